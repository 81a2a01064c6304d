/*
 * Gives typed, non-null access to the eleven child views of a LinearLayout-rooted form layout,
 * among them an edit text, a time picker, check boxes, radio buttons and a search view. The
 * inflate overloads create the tree and delegate to bind. bind resolves every child by ID in a
 * fixed order and only then calls the private constructor, so a binding either holds every view or
 * is never created. Callers keep the returned object and use its fields, and getRoot supplies the
 * view to place on screen.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class FormPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button button;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final SearchView searchView;

  /**
   * Private and only reached from bind after every lookup has succeeded, so all twelve stored
   * references are non-null.
   */
  private FormPanelBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull EditText editText, @NonNull Button button,
      @NonNull TimePicker timePicker, @NonNull RadioButton radioButton,
      @NonNull CheckBox checkBox, @NonNull LinearLayout linearLayout,
      @NonNull CheckBox secondCheckBox, @NonNull RelativeLayout relativeLayout,
      @NonNull RadioButton secondRadioButton, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.editText = editText;
    this.button = button;
    this.timePicker = timePicker;
    this.radioButton = radioButton;
    this.checkBox = checkBox;
    this.linearLayout = linearLayout;
    this.secondCheckBox = secondCheckBox;
    this.relativeLayout = relativeLayout;
    this.secondRadioButton = secondRadioButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no container: the root receives no parent-derived
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; attachment happens through the
    // explicit addView. When attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.leilingflowjrrykvzgeexsjrlcqqqwwwkvo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // The label is a separate namespace from the local String declared after the block, so the
    // shared name does not clash. Each break skips the return and falls through to the throw.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first in order is
      // reported; for example, with both the progress bar and the search view absent, the message
      // names the progress bar ID.
      id = R.id.agrztrfhmeslqnri;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ayfcmrbtzfqrseoo;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.bbmyjqpghzhxwkul;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dluecljxmfbltsrj;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ftizefpoaohprusq;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.gbaibrorqjuhknng;
      // The two check boxes, and likewise the two radio buttons, have the same type, so the
      // compiler cannot catch their IDs being exchanged; the fields would just point at the other
      // widget.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.khydxdgyqzyjelht;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lfgrbajklkbzchdt;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.mbnvbivvbqleqbhy;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.vinuzljodnofsqiv;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.ztsggeozrllbrxdy;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; a different root type
      // throws ClassCastException here, after all child lookups have already passed.
      return new FormPanelBinding((LinearLayout) rootView, progressBar, editText,
          button, timePicker, radioButton, checkBox, linearLayout,
          secondCheckBox, relativeLayout, secondRadioButton, searchView);
    }
    // id was last assigned just before the failed lookup, so this names exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
