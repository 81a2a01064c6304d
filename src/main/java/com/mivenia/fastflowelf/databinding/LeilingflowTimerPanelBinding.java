/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root plus sixteen
 * children, among them a time picker, two surface views, three radio buttons, two seek bars, two
 * check boxes and three text views. The inflate overloads create the tree and hand it to bind.
 * bind is the only caller of the private constructor. bind resolves each child by id in a fixed
 * sequence and stops at the first one absent, so a returned binding always has every field set.
 * Callers keep the instance and use its public final fields in place of repeated findViewById
 * calls.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowTimerPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final SurfaceView firstSurfaceView;

  @NonNull
  public final SurfaceView secondSurfaceView;

  /**
   * All seventeen arguments are positional. Three TextViews, three RadioButtons, two SeekBars, two
   * CheckBoxes, two SurfaceViews and two LinearLayouts share types, so a reordered argument
   * compiles and quietly binds the wrong view.
   */
  private LeilingflowTimerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView firstTextView,
      @NonNull LinearLayout firstLinearLayout, @NonNull RadioButton firstRadioButton,
      @NonNull LinearLayout secondLinearLayout, @NonNull RadioButton secondRadioButton,
      @NonNull TextView secondTextView, @NonNull SurfaceView firstSurfaceView,
      @NonNull RadioButton thirdRadioButton, @NonNull TimePicker timePicker,
      @NonNull SeekBar firstSeekBar, @NonNull CheckBox firstCheckBox,
      @NonNull TextView thirdTextView, @NonNull SeekBar secondSeekBar,
      @NonNull SurfaceView secondSurfaceView, @NonNull CheckBox secondCheckBox) {
    // The assignment order here differs from both the field list and the parameter list; each
    // field is paired with its parameter by name, so reordering these lines changes nothing.
    this.rootView = rootView;
    this.button = button;
    this.firstTextView = firstTextView;
    this.firstLinearLayout = firstLinearLayout;
    this.firstRadioButton = firstRadioButton;
    this.secondLinearLayout = secondLinearLayout;
    this.firstSurfaceView = firstSurfaceView;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.timePicker = timePicker;
    this.firstSeekBar = firstSeekBar;
    this.firstCheckBox = firstCheckBox;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.secondSeekBar = secondSeekBar;
    this.secondSurfaceView = secondSurfaceView;
    this.secondCheckBox = secondCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowTimerPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot to a parent itself if it should be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowTimerPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout parameters; false keeps the
    // view detached until the check below.
    View root = inflater.inflate(R.layout.leilingflowplynlwmysauvpljkyejgwtavh, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowTimerPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.aibuplupmwfctooc;
      // findViewById searches rootView and its descendants, so a child view nested at any depth is
      // found as long as it carries this id.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.bfkudeiejbjkfdof;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.hsgqkmafnyqjgfrl;
      LinearLayout firstLinearLayout = rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.imhduecdbqubwmpf;
      RadioButton firstRadioButton = rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.jvwwkmvesrcttdfs;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.lphchavhubkummat;
      // Only the view object is looked up here; nothing about its drawing surface is prepared by
      // the binding.
      SurfaceView firstSurfaceView = rootView.findViewById(id);
      if (firstSurfaceView == null) {
        break missingId;
      }

      id = R.id.lyslteouwlmcrxzx;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.mbsgczxvqmaohsdq;
      RadioButton thirdRadioButton = rootView.findViewById(id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = R.id.plihcgnysliueqhp;
      // A mismatch between the declared type and the layout's actual view type fails at this
      // assignment with ClassCastException, not with the missing-view error below.
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.pznqdbhejxhakoup;
      SeekBar firstSeekBar = rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.swjtrbrcxiydxvcy;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.tctnhwdecrvdfidq;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.vnuszmvqtsmuimyq;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.zhkxsnxzruyovpek;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.zqvmlfmctnyhiolj;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R.id.zvnxfacyelmudzfp;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; finding all sixteen
      // children is not enough.
      return new LeilingflowTimerPanelBinding((LinearLayout) rootView, button,
          firstTextView, firstLinearLayout, firstRadioButton, secondLinearLayout, secondRadioButton,
          secondTextView, firstSurfaceView, thirdRadioButton, timePicker, firstSeekBar,
          firstCheckBox, thirdTextView, secondSeekBar, secondSurfaceView, secondCheckBox);
    }
    // id holds the value of the lookup that broke out. For example, if the button and first
    // TextView are found but the first LinearLayout is missing, the message names that
    // LinearLayout's id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code expecting a failed bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
