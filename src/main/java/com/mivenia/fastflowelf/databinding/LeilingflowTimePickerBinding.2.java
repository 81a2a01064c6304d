/*
 * Binds one layout resource to typed fields: inflate creates the tree from its layout and passes
 * the root to bind, which finds nine child views by id and stores them, with the LinearLayout
 * root, in final public fields. Those views include a TimePicker, two spinners, a seek bar, a
 * SurfaceView, an edit text, a text view, a progress bar and an inner LinearLayout. An instance
 * exists only after every lookup succeeds; any missing view makes bind throw instead.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind is the only caller, and it passes views in lookup order, so firstSpinner and
   * secondSpinner are the views found under two distinct ids.
   */
  private LeilingflowTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner firstSpinner, @NonNull TimePicker timePicker,
      @NonNull SeekBar seekBar, @NonNull SurfaceView surfaceView,
      @NonNull Spinner secondSpinner, @NonNull LinearLayout linearLayout,
      @NonNull EditText editText, @NonNull TextView textView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.firstSpinner = firstSpinner;
    this.timePicker = timePicker;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.secondSpinner = secondSpinner;
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.textView = textView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent; parent, when
    // given, only supplies layout params, and addView below attaches the root, failing if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.leilingflowxobygpeybmsawmwsvrajyrrnn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowTimePickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the failing view; for
    // example, if only the EditText is missing, seven lookups succeed, id holds the EditText's id,
    // and the two lookups after it are skipped.
    missingId: {
      id = R.id.bafegpbkegaomagm;
      // findViewById walks rootView and its descendants and returns the first match; a mismatched
      // widget type under the id throws ClassCastException in the cast.
      Spinner firstSpinner = (Spinner) rootView.findViewById(id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.hczpttgcwaorrhvh;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.mwfypczwwxgumpyo;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.oyhcjjhyplsetprz;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.qcxsacwqplyalisr;
      Spinner secondSpinner = (Spinner) rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.tpjeugwsqkhegsfd;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.vpvtszyupdwbqldj;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.xhwfzzrmxinifsir;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.xiljpjnafiefymxc;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all nine views were found; casting rootView throws ClassCastException if
      // it is not a LinearLayout.
      return new LeilingflowTimePickerBinding((LinearLayout) rootView,
          firstSpinner, timePicker, seekBar, surfaceView,
          secondSpinner, linearLayout, editText, textView,
          progressBar);
    }
    // The thrown message carries the resource name of the first missing view, which is easier to
    // trace than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
