/*
 * Gives typed access to five views of a layout rooted in a LinearLayout: a TextView, two SeekBars,
 * a SearchView and a RadioButton. Callers get an instance from either inflate overload, or from
 * bind on an existing tree. bind looks the views up in order and only then calls the private
 * constructor, so every field of an instance is non-null.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SliderPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final SeekBar volumeBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar brightnessBar;

  @NonNull
  public final RadioButton optionButton;

  private SliderPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label, @NonNull SeekBar volumeBar, @NonNull SearchView searchView,
      @NonNull SeekBar brightnessBar, @NonNull RadioButton optionButton) {
    this.rootView = rootView;
    this.label = label;
    this.volumeBar = volumeBar;
    this.searchView = searchView;
    this.brightnessBar = brightnessBar;
    this.optionButton = optionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static SliderPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. addView runs here only when attachToParent is
   * true, which needs a non-null parent, and bind is then called on the already attached root.
   */
  @NonNull
  public static SliderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leilingflowhrzanjvuutczecrrufoppfwlr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderPanelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Lookups run top to bottom, so if the views for volumeBar and brightnessBar were both absent,
    // the message names only the id used for volumeBar.
    missingId: {
      id = R.id.jeffnvymimpmrljf;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mxhzvvbttulwruqm;
      SeekBar volumeBar = (SeekBar) rootView.findViewById(id);
      if (volumeBar == null) {
        break missingId;
      }

      id = R.id.oxaqrdtceximnbmn;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.pbzquxlcjpnmkwuf;
      SeekBar brightnessBar = (SeekBar) rootView.findViewById(id);
      if (brightnessBar == null) {
        break missingId;
      }

      id = R.id.yliycxprfhphtfkc;
      RadioButton optionButton = (RadioButton) rootView.findViewById(id);
      if (optionButton == null) {
        break missingId;
      }

      // Reached after all five views are found; rootView is cast to LinearLayout here.
      return new SliderPanelBinding((LinearLayout) rootView, label,
          volumeBar, searchView, brightnessBar, optionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
