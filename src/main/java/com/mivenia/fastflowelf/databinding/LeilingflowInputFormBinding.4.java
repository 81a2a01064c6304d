/*
 * Gives typed access to the views of the leilingflow_input_form layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up eleven required child views by ID and fails on the first one that is absent. The
 * result is an immutable holder whose getRoot returns the view given to bind.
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
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * 布局文件：leilingflow_input_form.xml
 */
public final class LeilingflowInputFormBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final Button button;

  /**
   * Private, so instances come only from bind after every view has been found; each field is
   * assigned once here and never changes afterwards.
   */
  private LeilingflowInputFormBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBar, @NonNull SearchView searchView,
      @NonNull EditText firstEditText, @NonNull LinearLayout firstRow,
      @NonNull TextView textView, @NonNull RadioButton firstRadioButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout secondRow,
      @NonNull EditText secondEditText, @NonNull RadioButton secondRadioButton,
      @NonNull Button button) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.searchView = searchView;
    this.firstEditText = firstEditText;
    this.firstRow = firstRow;
    this.textView = textView;
    this.firstRadioButton = firstRadioButton;
    this.progressBar = progressBar;
    this.secondRow = secondRow;
    this.secondEditText = secondEditText;
    this.secondRadioButton = secondRadioButton;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static LeilingflowInputFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowInputFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from the parent, yet the returned view stays the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.leilingflow_input_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowInputFormBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the first missing
    // view; lookups stop there and later views are not checked.
    int id;
    missingId: {
      id = R.id.form_seek_bar;
      // findViewById searches rootView and its descendants; a view with this ID but another type
      // makes the cast throw ClassCastException instead of breaking out.
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.form_search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.form_first_edit_text;
      EditText firstEditText = (EditText) rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.form_first_row;
      LinearLayout firstRow = (LinearLayout) rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.form_text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.form_first_radio_button;
      RadioButton firstRadioButton = (RadioButton) rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.form_progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.form_second_row;
      LinearLayout secondRow = (LinearLayout) rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.form_second_edit_text;
      EditText secondEditText = (EditText) rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.form_second_radio_button;
      RadioButton secondRadioButton = (RadioButton) rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.form_button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new LeilingflowInputFormBinding((LinearLayout) rootView,
          seekBar, searchView, firstEditText, firstRow,
          textView, firstRadioButton, progressBar, secondRow, secondEditText,
          secondRadioButton, button);
    }
    // Reached only through a break: if form_text_view is absent, id still equals
    // R.id.form_text_view and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
