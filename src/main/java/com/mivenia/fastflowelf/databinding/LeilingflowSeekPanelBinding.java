/*
 * Wraps an inflated LinearLayout panel and exposes sixteen of its descendants, such as spinners,
 * time pickers, frame and relative layouts, a surface view, a seek bar and a button, as typed
 * final fields. Inflation goes through one of the two inflate overloads, both of which end in
 * bind. bind looks each view up by ID in a fixed order and builds the binding only when every view
 * is found. If any lookup fails, nothing is returned and an exception names the first absent view.
 * The binding holds references only, and reads or changes no view state.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSeekPanelBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same view that was passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  /**
   * Found by ID below like every other field, so it is a descendant layout distinct from the root
   * unless the root view itself carries this ID, since findViewById also checks the view it is
   * called on.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner secondSpinner;

  /**
   * Only bind calls this, and only after all sixteen lookups have succeeded, so no field can be
   * null once a binding exists.
   */
  private LeilingflowSeekPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RadioButton radioButton,
      @NonNull TimePicker firstTimePicker, @NonNull Spinner firstSpinner,
      @NonNull FrameLayout firstFrameLayout, @NonNull TextView textView,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull TimePicker secondTimePicker,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull Button button,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout secondFrameLayout,
      @NonNull RelativeLayout thirdRelativeLayout, @NonNull SeekBar seekBar,
      @NonNull LinearLayout linearLayout, @NonNull Spinner secondSpinner) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.radioButton = radioButton;
    this.firstTimePicker = firstTimePicker;
    this.firstSpinner = firstSpinner;
    this.firstFrameLayout = firstFrameLayout;
    this.textView = textView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondTimePicker = secondTimePicker;
    this.secondRelativeLayout = secondRelativeLayout;
    this.button = button;
    this.surfaceView = surfaceView;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.seekBar = seekBar;
    this.linearLayout = linearLayout;
    this.secondSpinner = secondSpinner;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSeekPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSeekPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater create layout params that match the
    // parent's type, but leaves adding the view to the check below. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.leilingflowzhegxyxuclqinlpbnseqfetaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSeekPanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A labeled block stands in for a sequence of early exits: every null check breaks to the same
    // failure path with id still set to the view that was not found, and success leaves by the
    // return at the end. With seventeen lookups in one method, this keeps a single throw site
    // instead of repeating it for each view.
    missingId: {
      id = R.id.cfscdjyoygcnpyix;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.fjhalmlbjrryfkkt;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.hulzcpzhkkqstwmg;
      TimePicker firstTimePicker = rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      // Two spinners, two time pickers, two frame layouts and three relative layouts are told
      // apart only by their IDs, so swapping IDs between same-typed lookups would still compile
      // and bind silently to the wrong widgets.
      id = R.id.kldjefzvgoryljcl;
      Spinner firstSpinner = rootView.findViewById(id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.mnwfaghqxuabetrm;
      FrameLayout firstFrameLayout = rootView.findViewById(id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.oqhhumesgufmdymj;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.pvebainolfqdboba;
      RelativeLayout firstRelativeLayout = rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.qiewnnbrtkbnqgdw;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.rlirgolyjsvybxhg;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.sttmydlibgrnqjis;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tijkhghbyizlacfr;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.unzroabbmodawokq;
      FrameLayout secondFrameLayout = rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.vdenvjcsxhupvrfy;
      RelativeLayout thirdRelativeLayout = rootView.findViewById(id);
      if (thirdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.vigwpcplesfuwkxx;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.xgynavqmiydygrrv;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.zhrhkardhljubpwg;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      // The root cast is checked only here, after all lookups; a root that is not a LinearLayout
      // throws ClassCastException even when every child view is present.
      return new LeilingflowSeekPanelBinding((LinearLayout) rootView,
          checkBox, radioButton, firstTimePicker, firstSpinner, firstFrameLayout,
          textView, firstRelativeLayout, secondTimePicker, secondRelativeLayout, button,
          surfaceView, secondFrameLayout, thirdRelativeLayout, seekBar, linearLayout,
          secondSpinner);
    }
    // Reached only through a break, so id is the first missing view in lookup order. If both the
    // button and the seek bar are missing, the button is named, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
