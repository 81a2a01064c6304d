/*
 * Binds one layout resource to typed fields: inflate builds the view tree from that resource and
 * hands the root to bind, which finds twelve child views by id and keeps them, with the
 * LinearLayout root, in final public fields. The layout holds a SurfaceView along with input
 * widgets such as buttons, edit texts, a check box, a seek bar and a spinner, plus several
 * container layouts. Each instance comes from bind, which returns only after every lookup succeeds
 * and otherwise throws, so no field is ever null once built.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSurfaceControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  /**
   * Private so the only way in is bind, which guarantees every argument was found; the arguments
   * follow the same order as the lookups.
   */
  private LeilingflowSurfaceControlsBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout frameLayout,
      @NonNull Button firstButton, @NonNull EditText firstEditText,
      @NonNull Button secondButton, @NonNull CheckBox checkBox,
      @NonNull EditText secondEditText, @NonNull LinearLayout linearLayout,
      @NonNull SeekBar seekBar, @NonNull Spinner spinner,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.frameLayout = frameLayout;
    this.firstButton = firstButton;
    this.firstEditText = firstEditText;
    this.secondButton = secondButton;
    this.checkBox = checkBox;
    this.secondEditText = secondEditText;
    this.linearLayout = linearLayout;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSurfaceControlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the inflated root, and the tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSurfaceControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root parent-derived layout params
    // but returns the root itself; the manual addView below does the attaching and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.leilingflowxcseiabwzshtiacpzrpinlzfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSurfaceControlsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    // The twelve lookups run in a fixed order, so only the first missing view is named; for
    // example, if the SurfaceView and the spinner are both absent, the first lookup fails, the
    // break runs with id still holding the SurfaceView's id, and the spinner is never checked.
    missingId: {
      id = R.id.jfthidygcsmrefmm;
      // A view of the wrong class under this id throws ClassCastException during the cast, before
      // the null check can run.
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.jwhwhokmpeiebpin;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ksrrritcotymuxah;
      Button firstButton = (Button) rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.lrbiehzwxvwzlnbq;
      EditText firstEditText = (EditText) rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.opjriblknzfuiitj;
      Button secondButton = (Button) rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.qgxgrrokifvogtho;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.thcmwmsjvzmdmvmt;
      EditText secondEditText = (EditText) rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.thvbnpkachyolfjl;
      // This inner LinearLayout is a separate field from rootView; findViewById also tests
      // rootView itself, so it would return the root if the root carried this id.
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.uenpqjookggprsti;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.xkhaefcsldzdtmgd;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.xszolxbbmhrhqpxu;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.zfqwvwoyuhixlpyh;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the root cast throws
      // ClassCastException if the passed view is not a LinearLayout.
      return new LeilingflowSurfaceControlsBinding((LinearLayout) rootView,
          surfaceView, frameLayout, firstButton, firstEditText,
          secondButton, checkBox, secondEditText, linearLayout,
          seekBar, spinner, relativeLayout, textView);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
