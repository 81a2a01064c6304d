/*
 * Holds typed references to the views of one form layout: a time picker, three text fields, a
 * search view, a radio button, a nested linear layout and a button. An instance comes from either
 * inflate overload, which builds the layout and passes its root to bind, or from calling bind
 * directly on a hierarchy that is already built. bind checks every required child before
 * constructing the object, so each public field is non-null once an instance exists.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowInputFormBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. It is typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button button;

  /**
   * Private so that the only way to get an instance is bind, which has already found every
   * argument.
   */
  private LeilingflowInputFormBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker timePicker, @NonNull EditText editText,
      @NonNull SearchView searchView, @NonNull RadioButton radioButton,
      @NonNull EditText secondEditText, @NonNull EditText thirdEditText,
      @NonNull LinearLayout linearLayout, @NonNull Button button) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.editText = editText;
    this.searchView = searchView;
    this.radioButton = radioButton;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.linearLayout = linearLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowInputFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root element's layout_ attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowInputFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters for the
    // root. Attaching is done by hand below, so the view handed to bind is the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.leilingflowejjwsoznmyphbdgbaeutlrrio, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowInputFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. For
    // example, if the search view is missing, the radio button and every later view are never
    // looked up.
    missingId: {
      id = R.id.bhlbwjhqrmpdnxfk;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.bpsmqshritnwtthv;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.lpkqywyytfouejwh;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.lvqniwhhaevtprfh;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.mafaizngrzkjslhb;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.ozowwuudnwuulidy;
      EditText thirdEditText = rootView.findViewById(id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.tazlejttitosfysn;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.xxytscwqqfuaowvk;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new LeilingflowInputFormBinding((LinearLayout) rootView,
          timePicker, editText, searchView, radioButton, secondEditText,
          thirdEditText, linearLayout, button);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the view that is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
