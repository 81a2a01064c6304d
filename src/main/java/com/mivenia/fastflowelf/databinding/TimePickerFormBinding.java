/*
 * Holds typed references to ten views of a layout whose root is a LinearLayout, among them a
 * TimePicker, two SurfaceViews and two SearchViews. inflate creates the tree under an optional
 * parent and passes its root to bind. bind resolves each view by resource id and stops at the
 * first missing one, throwing with that id's resource name; otherwise it builds the instance
 * through the private constructor. Instances share no state, and each holds the views of the one
 * tree it was bound to.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class TimePickerFormBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public view fields below point into the tree under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final SearchView querySearchView;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SurfaceView overlaySurface;

  @NonNull
  public final RadioButton choiceButton;

  @NonNull
  public final SearchView filterSearchView;

  /**
   * Reachable only through bind, so it never receives null views; it stores the references without
   * inspecting them.
   */
  private TimePickerFormBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull SearchView querySearchView, @NonNull SurfaceView previewSurface,
      @NonNull RelativeLayout contentLayout, @NonNull TimePicker timePicker,
      @NonNull LinearLayout buttonRow, @NonNull TextView statusText,
      @NonNull SurfaceView overlaySurface, @NonNull RadioButton choiceButton,
      @NonNull SearchView filterSearchView) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.querySearchView = querySearchView;
    this.previewSurface = previewSurface;
    this.contentLayout = contentLayout;
    this.timePicker = timePicker;
    this.buttonRow = buttonRow;
    this.statusText = statusText;
    this.overlaySurface = overlaySurface;
    this.choiceButton = choiceButton;
    this.filterSearchView = filterSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attach, so the caller places
   * getRoot() itself.
   */
  @NonNull
  public static TimePickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, when given, still provides
    // layout params for the root.
    View root = inflater.inflate(R.layout.leilingflowhxnnfnswftfhklzjiiyztnjka, parent, false);
    // With attachToParent true and a null parent, the call fails on addView before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all ten ids, including one
   * inflated elsewhere, because findViewById searches the root and all its descendants.
   */
  @NonNull
  public static TimePickerFormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.etjncscklsvxejnq;
      CheckBox agreeCheckBox = (CheckBox) rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.gqwetmbxcwpzodjy;
      SearchView querySearchView = (SearchView) rootView.findViewById(id);
      if (querySearchView == null) {
        break missingId;
      }

      id = R.id.gvvheceecyxdkrpu;
      SurfaceView previewSurface = (SurfaceView) rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.hxzcgdzenamfzijk;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.jdthnteeamwyiiwo;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.pnnooxxkhcxncqxo;
      LinearLayout buttonRow = (LinearLayout) rootView.findViewById(id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.qkzwzqaaqtxkbxwb;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.usimgsbjmpjmdwbh;
      SurfaceView overlaySurface = (SurfaceView) rootView.findViewById(id);
      if (overlaySurface == null) {
        break missingId;
      }

      id = R.id.xbaxqyheqcaquooq;
      RadioButton choiceButton = (RadioButton) rootView.findViewById(id);
      if (choiceButton == null) {
        break missingId;
      }

      id = R.id.znpepbjrytcvfckq;
      SearchView filterSearchView = (SearchView) rootView.findViewById(id);
      if (filterSearchView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every argument is non-null.
      return new TimePickerFormBinding((LinearLayout) rootView, agreeCheckBox, querySearchView,
          previewSurface, contentLayout, timePicker, buttonRow, statusText, overlaySurface,
          choiceButton, filterSearchView);
    }
    // id still holds the last value assigned, which belongs to the lookup that returned null;
    // getResourceName turns it into the package:type/name string shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
