/*
 * Gives typed, non-null access to the eleven child views of one layout: inflate creates the view
 * tree and delegates to bind, or bind is called directly on an existing root. bind checks the
 * children one by one in a fixed order and stops at the first id with no matching view, throwing a
 * NullPointerException that names it. Only a full set of found views reaches the private
 * constructor, and getRoot exposes the LinearLayout they were found under.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SettingsPanelBinding implements ViewBinding {
  /**
   * The root view passed to bind must be a LinearLayout, because it is cast to that type only
   * after all eleven child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final SeekBar secondSeekBar;

  /**
   * Reached only from bind, with every argument already null-checked; the parameter order follows
   * the lookup order in bind.
   */
  private SettingsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstFrameLayout, @NonNull TimePicker timePicker,
      @NonNull SearchView searchView, @NonNull SeekBar firstSeekBar,
      @NonNull CheckBox firstCheckBox, @NonNull RadioButton firstRadioButton,
      @NonNull LinearLayout linearLayout, @NonNull CheckBox secondCheckBox,
      @NonNull FrameLayout secondFrameLayout, @NonNull RadioButton secondRadioButton,
      @NonNull SeekBar secondSeekBar) {
    this.rootView = rootView;
    this.firstFrameLayout = firstFrameLayout;
    this.timePicker = timePicker;
    this.searchView = searchView;
    this.firstSeekBar = firstSeekBar;
    this.firstCheckBox = firstCheckBox;
    this.firstRadioButton = firstRadioButton;
    this.linearLayout = linearLayout;
    this.secondCheckBox = secondCheckBox;
    this.secondFrameLayout = secondFrameLayout;
    this.secondRadioButton = secondRadioButton;
    this.secondSeekBar = secondSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching; the returned root has no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the new root, which bind
    // needs, while a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.leilingflowkydwofqzkffqrwekibapbeggp, parent, false);
    // A true flag with a null parent throws at addView, because parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id whose view was
    // not found, and the throw below reports exactly that one. If the time picker is missing, for
    // example, id is left at its id and the search view and later views are never looked up.
    missingId: {
      id = R.id.doaurfcqymliqxfc;
      FrameLayout firstFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.eqpehpssqppbturr;
      // A view that exists under this id but is not a TimePicker throws ClassCastException here
      // rather than the missing-view exception.
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.onvcpxvkgroyeknx;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.onweedgwpxebemim;
      SeekBar firstSeekBar = (SeekBar) rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.pgirwyefvapkdink;
      CheckBox firstCheckBox = (CheckBox) rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.rqupetbuegiktqpz;
      RadioButton firstRadioButton = (RadioButton) rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.sptcdncyioujozip;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tbvuloyqaayriaih;
      CheckBox secondCheckBox = (CheckBox) rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.vjacbgqpnsdnhbhi;
      FrameLayout secondFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.waulueswutvgzwhm;
      RadioButton secondRadioButton = (RadioButton) rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.yurbzlazsnfftcph;
      SeekBar secondSeekBar = (SeekBar) rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      return new SettingsPanelBinding((LinearLayout) rootView, firstFrameLayout, timePicker,
          searchView, firstSeekBar, firstCheckBox, firstRadioButton,
          linearLayout, secondCheckBox, secondFrameLayout, secondRadioButton,
          secondSeekBar);
    }
    // Converts the numeric id to its resource name so the message shows a readable name instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
