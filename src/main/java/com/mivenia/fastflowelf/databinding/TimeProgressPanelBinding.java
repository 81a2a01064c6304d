/*
 * Binds a panel layout under a LinearLayout root to nine typed child views, among them a time
 * picker, two progress bars, a spinner, a seek bar and a surface view. inflate creates the tree,
 * using the parent only for layout params, and then calls bind. bind looks up the children in a
 * fixed order and throws, naming the first id it cannot find. All references are final and set
 * once in the private constructor, which bind calls only after every lookup succeeds.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class TimeProgressPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * secondProgressBar is found under its own id, so it is a different view from progressBar.
   */
  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final RadioButton radioButton;

  private TimeProgressPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TimePicker timePicker,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout contentLayout,
      @NonNull Spinner spinner, @NonNull SeekBar seekBar, @NonNull SurfaceView surfaceView,
      @NonNull ProgressBar secondProgressBar, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.timePicker = timePicker;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.spinner = spinner;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.secondProgressBar = secondProgressBar;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeProgressPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root rather than the parent;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.leilingflowbdomodcyoidymixnavtufcxtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeProgressPanelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view; for
    // example, if the seek bar is missing, the first five lookups succeed and the exception names
    // the seek bar's id.
    missingId: {
      id = R.id.ghizykswqdqnfbzg;
      // findViewById searches the root and its descendants; a match of the wrong class fails this
      // cast instead of reaching the missing-view path.
      LinearLayout headerLayout = (LinearLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.inxvruxptkuugiqe;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.jcdubqbarzzsvtyh;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.lspvytynagrieggs;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lzuxljvvwkcnpbne;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.sarmvyckgvkuraku;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.twnczsmkfpznmetk;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.udctsdlqbtudkkhp;
      ProgressBar secondProgressBar = (ProgressBar) rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.xxaynfsfytrwztel;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new TimeProgressPanelBinding((LinearLayout) rootView, headerLayout,
          timePicker, progressBar, contentLayout, spinner, seekBar, surfaceView, secondProgressBar,
          radioButton);
    }
    // getResourceName yields the failed id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
