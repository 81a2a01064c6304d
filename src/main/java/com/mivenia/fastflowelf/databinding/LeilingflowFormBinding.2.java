/*
 * Binds a form layout to typed view references. inflate creates the view tree from one layout
 * resource, attaches it to a parent if asked, and passes the root to bind. bind resolves twelve
 * child views by ID and stores them, with the LinearLayout root, in final fields. A binding never
 * changes once built. A missing child makes bind throw instead of returning a partial binding.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class LeilingflowFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its LinearLayout type fixes the root type that
   * bind's cast expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SearchView searchView;

  /**
   * Private, so instances come only from bind, and only after every child lookup has returned
   * non-null.
   */
  private LeilingflowFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button button, @NonNull EditText editText,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull Spinner spinner,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull SeekBar seekBar,
      @NonNull CheckBox checkBox, @NonNull LinearLayout topLayout, @NonNull TextView textView,
      @NonNull TimePicker timePicker, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.editText = editText;
    this.firstRelativeLayout = firstRelativeLayout;
    this.spinner = spinner;
    this.secondRelativeLayout = secondRelativeLayout;
    this.seekBar = seekBar;
    this.checkBox = checkBox;
    this.topLayout = topLayout;
    this.textView = textView;
    this.timePicker = timePicker;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. The parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.leilingflowrbhaifyozoyclmyutjkupppja, parent, false);
    // If attachToParent is true, parent must be non-null. The root is added after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. At that
    // point id still holds the ID that was just tried.
    missingId: {
      // Lookups run in ascending order of the ID entry names, not in field order. If several
      // children are missing, the one reported is the first in that order.
      id = R.id.cestbtpewsynpnrw;
      // findViewById searches rootView and its descendants. A view of another type under this ID
      // makes the cast throw ClassCastException before the null check runs.
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cvxencviayhmgigo;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.dbsrnkllpqhyailz;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.fxbptyldewyimnov;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.grhwpfkvixgtoxfh;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.jsovmkvvfhcgidrv;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ngfneeqllfpnipas;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.okbiewwbngnzowah;
      RelativeLayout firstRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.pynsytvvupfnpdvl;
      RelativeLayout secondRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.whltnlvfwvhrwbuk;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.yrmjlzbotmqmsppo;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ytyrohpfqsicrbae;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new LeilingflowFormBinding((LinearLayout) rootView,
          bottomLayout, button, editText, firstRelativeLayout, spinner,
          secondRelativeLayout, seekBar, checkBox, topLayout, textView,
          timePicker, searchView);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name. For example, if the SeekBar lookup fails, the message names the
    // SeekBar's ID, and the LinearLayout and Button lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
