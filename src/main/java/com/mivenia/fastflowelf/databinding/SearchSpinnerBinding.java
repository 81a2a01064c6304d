/*
 * Binds one LinearLayout-rooted layout to nine typed fields, including two search views, two
 * progress bars, a spinner, a check box and a radio button. Callers obtain an instance through
 * inflate, which creates the tree and passes it to bind, or by calling bind directly on a tree
 * they already have. bind resolves all nine IDs before building the object, so a returned binding
 * never has an empty field. getRoot returns the root that was bound, for the caller to display or
 * attach.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SearchSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so an instance exists only after bind has confirmed every view; the root reference is
   * kept for getRoot.
   */
  private SearchSpinnerBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButton,
      @NonNull SearchView secondSearchView, @NonNull ProgressBar secondProgressBar,
      @NonNull LinearLayout linearLayout, @NonNull CheckBox checkBox,
      @NonNull Spinner spinner, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.secondSearchView = secondSearchView;
    this.secondProgressBar = secondProgressBar;
    this.linearLayout = linearLayout;
    this.checkBox = checkBox;
    this.spinner = spinner;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that attaching happens only through addView; the parent
    // still shapes the root's layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.leilingflowjjlrrhijwyccjnlcikfmcwety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the constructor call and goes to the throw below, carrying the ID from the
    // last assignment.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing; for
      // example, with the radio button and the spinner both absent, only the radio button ID is
      // reported.
      id = R.id.knmiupigslzyoeil;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.lsbskqknievrokjj;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.njbzibirqsjqaunv;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.picnsxtodkbltlnd;
      // This search view and the second progress bar share types with earlier fields, so only
      // their IDs keep each widget in the right field.
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.rgmeqddzvcaffupd;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.uagaumakwiffbtbz;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.vbywfkbqquxapymm;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.wmpssauwflkufvzt;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.wxqyjfscawmmangq;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new SearchSpinnerBinding((LinearLayout) rootView, searchView, progressBar,
          radioButton, secondSearchView, secondProgressBar, linearLayout,
          checkBox, spinner, relativeLayout);
    }
    // Builds the exception message from the resource name of the ID that was last looked up, which
    // is the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
