/*
 * Turns one inflated layout into a typed holder for its LinearLayout root and eighteen child
 * views, including search, time, seek, spinner and text controls. Both inflate overloads build the
 * tree and pass its root to bind. bind resolves every child once through findViewById and either
 * constructs the holder or throws, naming the first missing ID. All fields are final and set only
 * by the private constructor, so callers can use any field without null checks after a successful
 * bind.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Implements ViewBinding so code working with bindings in general can reach the root through
 * getRoot.
 */
public final class MixedControlsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot as its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout tertiaryRelativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout primaryRelativeLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout secondaryRelativeLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private, so an instance comes only from bind after every view was found. Parameters are
   * positional, and several share a type (two TimePickers, SearchViews, RadioButtons and SeekBars,
   * three RelativeLayouts), so swapping two of them in the signature or the call would still
   * compile but bind the wrong views.
   */
  private MixedControlsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
      @NonNull TimePicker secondTimePicker, @NonNull SearchView searchView,
      @NonNull LinearLayout linearLayout, @NonNull SearchView secondSearchView,
      @NonNull RadioButton secondRadioButton, @NonNull EditText editText,
      @NonNull RelativeLayout tertiaryRelativeLayout, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout primaryRelativeLayout, @NonNull SeekBar secondSeekBar,
      @NonNull CheckBox checkBox, @NonNull Spinner spinner, @NonNull TextView textView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout secondaryRelativeLayout,
      @NonNull Button button, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.secondTimePicker = secondTimePicker;
    this.searchView = searchView;
    this.linearLayout = linearLayout;
    this.secondSearchView = secondSearchView;
    this.secondRadioButton = secondRadioButton;
    this.editText = editText;
    this.tertiaryRelativeLayout = tertiaryRelativeLayout;
    this.seekBar = seekBar;
    this.primaryRelativeLayout = primaryRelativeLayout;
    this.secondSeekBar = secondSeekBar;
    this.checkBox = checkBox;
    this.spinner = spinner;
    this.textView = textView;
    this.frameLayout = frameLayout;
    this.secondaryRelativeLayout = secondaryRelativeLayout;
    this.button = button;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MixedControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without layout params from a container; the caller
    // adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixedControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, since that would return parent rather than the layout root
    // and bind would search the wrong view. When attachToParent is true the root is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.leilingflowaandyyqpxmxwuoiddyxrqgqit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixedControlsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the failing ID. For example, if every
    // view up to the CheckBox is found but the Button lookup returns null, the break happens with
    // id set to the Button's ID, and that name goes into the exception.
    missingId: {
      id = R.id.aihznzpnuwctwvip;
      // findViewById searches rootView and its descendants, and the cast throws ClassCastException
      // if the ID names a view of a different type.
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.aqjomcgxnmgwgquf;
      RelativeLayout primaryRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (primaryRelativeLayout == null) {
        break missingId;
      }

      id = R.id.bdyazkwmpfrwkikp;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.cnaxjklkbtqcukli;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.euplndyjizdflopw;
      RelativeLayout secondaryRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (secondaryRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fejdlzltnvzxhfns;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.irmyhousfjawmbap;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.juvdwalbzdcyzslg;
      TimePicker secondTimePicker = (TimePicker) rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.laaehsyemflsmbbz;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.meniyndqrjcdvxtp;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.omduitiatfaztqyp;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rdclozfmkskybjyq;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.sgeloxepjgzrwqqm;
      RadioButton secondRadioButton = (RadioButton) rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.tknympyyzjnbiacc;
      RelativeLayout tertiaryRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (tertiaryRelativeLayout == null) {
        break missingId;
      }

      id = R.id.vunqozmdjhhtvjzc;
      SeekBar secondSeekBar = (SeekBar) rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.wimlynxtmncntovc;
      // TextView is a base class of EditText and Button, so this cast also succeeds if the view
      // with this ID is one of those.
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.xhriqdicaxtxprvh;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.zhrwoiklrbbvcfvt;
      SearchView secondSearchView = (SearchView) rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; the lookup order above is independent of
      // this argument order, which must match the constructor.
      return new MixedControlsBinding((LinearLayout) rootView, radioButton, secondTimePicker,
          searchView, linearLayout, secondSearchView, secondRadioButton, editText,
          tertiaryRelativeLayout, seekBar, primaryRelativeLayout, secondSeekBar, checkBox, spinner,
          textView, frameLayout, secondaryRelativeLayout, button, timePicker);
    }
    // Reached only through a break; converts the numeric ID to its resource name so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
