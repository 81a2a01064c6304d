/*
 * Gives typed access to the views of the leilingflow_timer_panel layout: two TimePickers, two
 * ProgressBars, two RelativeLayout containers and several input widgets. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * looks up thirteen required child views one after another and returns a fully populated holder
 * only if all are present. Otherwise it throws, naming the first missing ID. The holder keeps no
 * other state; each view reference is final and set in the private constructor.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * 布局文件：leilingflow_timer_panel.xml
 */
public final class LeilingflowTimerPanelBinding implements ViewBinding {
  /**
   * Root of the timer panel, exposed through getRoot so the caller can place it in an activity or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout secondContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Only bind calls this, passing views in this exact order; with two TimePicker, two
   * RelativeLayout and two ProgressBar parameters, a swapped pair would still compile but wire
   * fields to the wrong views.
   */
  private LeilingflowTimerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TimePicker firstTimePicker,
      @NonNull RelativeLayout firstContainer, @NonNull TextView textView,
      @NonNull Button button, @NonNull TimePicker secondTimePicker,
      @NonNull LinearLayout row, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout secondContainer, @NonNull SearchView searchView,
      @NonNull ProgressBar firstProgressBar, @NonNull ProgressBar secondProgressBar,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.editText = editText;
    this.firstTimePicker = firstTimePicker;
    this.firstContainer = firstContainer;
    this.textView = textView;
    this.button = button;
    this.secondTimePicker = secondTimePicker;
    this.row = row;
    this.seekBar = seekBar;
    this.secondContainer = secondContainer;
    this.searchView = searchView;
    this.firstProgressBar = firstProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.radioButton = radioButton;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller owns adding the returned root
   * anywhere.
   */
  @NonNull
  public static LeilingflowTimerPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowTimerPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the panel root itself; parent, when
    // given, is used only to produce layout params for that root.
    View root = inflater.inflate(R.layout.leilingflow_timer_panel, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowTimerPanelBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails and breaks out, id identifies that
    // failing view for the message below.
    int id;
    missingId: {
      id = R.id.timer_edit_text;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this ID has a different class.
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.timer_first_time_picker;
      TimePicker firstTimePicker = (TimePicker) rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.timer_first_container;
      // The two containers must be RelativeLayouts; any other class under these IDs fails at the
      // cast rather than through the missing-view path.
      RelativeLayout firstContainer = (RelativeLayout) rootView.findViewById(id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.timer_text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timer_button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.timer_second_time_picker;
      TimePicker secondTimePicker = (TimePicker) rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.timer_row;
      LinearLayout row = (LinearLayout) rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }

      id = R.id.timer_seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.timer_second_container;
      RelativeLayout secondContainer = (RelativeLayout) rootView.findViewById(id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.timer_search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.timer_first_progress_bar;
      ProgressBar firstProgressBar = (ProgressBar) rootView.findViewById(id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.timer_second_progress_bar;
      ProgressBar secondProgressBar = (ProgressBar) rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.timer_radio_button;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast needs the inflated root to
      // be a LinearLayout, or a ClassCastException is thrown here.
      return new LeilingflowTimerPanelBinding((LinearLayout) rootView,
          editText, firstTimePicker, firstContainer, textView, button,
          secondTimePicker, row, seekBar, secondContainer, searchView,
          firstProgressBar, secondProgressBar, radioButton);
    }
    // Control arrives here only through a break; for example if timer_seek_bar is absent, id
    // equals R.id.timer_seek_bar and getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException rather than as a null field,
    // so a holder never has an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
