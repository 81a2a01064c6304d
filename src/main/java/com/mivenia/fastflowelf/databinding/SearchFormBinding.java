/*
 * Holds typed references to the ten child views of an inflated layout whose root is a
 * LinearLayout, so callers use public final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the object
 * only after every lookup succeeds; otherwise it throws. The private constructor sets every field
 * once, so an instance stays tied to one view tree.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * View binding for a layout whose root is a LinearLayout.
 */
public final class SearchFormBinding implements ViewBinding {
  /**
   * The same View object that was handed to bind, kept as a LinearLayout after the cast there;
   * getRoot returns it so callers can attach or show the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView footerView;

  //////< The constructor of the view binding class.
  private SearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull SearchView searchView, @NonNull EditText editText, @NonNull CheckBox firstCheckBox,
      @NonNull LinearLayout containerLayout, @NonNull RadioButton radioButton,
      @NonNull CheckBox secondCheckBox, @NonNull TextView footerView) {
    // Only bind calls this, and only after every argument has passed its null check, so the
    // @NonNull fields always hold real views.
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.searchView = searchView;
    this.editText = editText;
    this.firstCheckBox = firstCheckBox;
    this.containerLayout = containerLayout;
    this.radioButton = radioButton;
    this.secondCheckBox = secondCheckBox;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Static factory method to bind the provided views into a new instance of the corresponding binding class.
   */
  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id kept for the error message.
    int id;
    missingId:
    {
      // findViewById searches the root and all of its descendants, so a view with this id is
      // accepted anywhere in the tree, not only as a direct child.
      id = R.id.crifgxwiaeyqmooy;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.dosijdxonhuuocee;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.gpxhevhqfocjmgle;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.lacamajmrprdbmrc;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.mtmwemclxdbpzhtu;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mvemrqkktwjvyepq;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.nskvvctueztsymyn;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.rzcxcafftcqipzms;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ufcpikmkschfbkgh;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.vfiwgqmzevjhgeig;
      TextView footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new SearchFormBinding((LinearLayout) rootView, relativeLayout, titleView,
          subtitleView, searchView, editText, firstCheckBox, containerLayout, radioButton, secondCheckBox,
          footerView);
    }
    // Turns the numeric id kept from the failed lookup into its resource name, so the message
    // names the missing view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Static factory method to create a new view binding instance from a standard LayoutInflater.
   */
  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Static factory method to create a new view binding instance with parent container support.
   */
  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // the parent but leaves the adding to the next step.
    View root = inflater.inflate(R.layout.leilingflowlpobiumijlvtxzcqlfxuhovwk, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

}
