/*
 * Gives typed access to the nine child views of a layout whose root is a LinearLayout, among them
 * a TimePicker, a Spinner and a SurfaceView. The inflate overloads inflate the layout, may add it
 * to a parent, and then hand the root to bind. bind resolves the children one by one and either
 * returns a fully populated instance or throws on the first id it cannot find. Fields are assigned
 * once in the private constructor and never reassigned.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * View binding for a layout whose root is a LinearLayout.
 */
public final class TimePickerFormBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, narrowed to LinearLayout by the cast in bind, and is
   * exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText secondEditText;

  //////< The constructor of the view binding class.
  private TimePickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton,
      @NonNull SurfaceView surfaceView, @NonNull TimePicker timePicker, @NonNull Spinner spinner,
      @NonNull EditText firstEditText, @NonNull CheckBox checkBox, @NonNull TextView textView,
      @NonNull EditText secondEditText) {
    // This constructor is reachable only through bind, so every argument has already been checked
    // against null.
    this.rootView = rootView;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.surfaceView = surfaceView;
    this.timePicker = timePicker;
    this.spinner = spinner;
    this.firstEditText = firstEditText;
    this.checkBox = checkBox;
    this.textView = textView;
    this.secondEditText = secondEditText;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which the ViewBinding interface allows
   * as a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Static factory method to bind the provided views into a new instance of the corresponding binding class.
   */
  @NonNull
  public static TimePickerFormBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id kept for the error message.
    int id;
    missingId:
    {
      // The lookups run in a fixed order, and the first miss stops the rest, so only one missing
      // id is ever reported even if several are absent.
      id = R.id.gbijitpohnoorrhj;
      RadioButton firstRadioButton = rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.gieeiamyknqabrdp;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.mmzfkhcuvmszfalc;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.mqxsncbgwgjesbhi;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.mvqqupuwqrmzzmzq;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.ofurzardjqwqpsiu;
      EditText firstEditText = rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.rewxlcqxzfaglrfv;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rwbfzxnmxdwsdpag;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.zampsxtqiycsdvut;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all nine lookups
      // have succeeded.
      return new TimePickerFormBinding((LinearLayout) rootView, firstRadioButton,
          secondRadioButton, surfaceView, timePicker, spinner, firstEditText, checkBox, textView,
          secondEditText);
    }
    // For example, if the Spinner lookup fails, id still holds the Spinner's id, the four views
    // already found are discarded, and this line resolves that id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Static factory method to create a new view binding instance from a standard LayoutInflater.
   */
  @NonNull
  public static TimePickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root loses its layout_ attributes
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Static factory method to create a new view binding instance with parent container support.
   */
  @NonNull
  public static TimePickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the attaching is always done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.leilingflowlrnyyafemnnzxlmtzxvfwcara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned fields refer to the views now placed
    // inside parent.
    return bind(root);
  }

}
