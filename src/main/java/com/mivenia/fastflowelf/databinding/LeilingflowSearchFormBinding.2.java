/*
 * Wraps an inflated LinearLayout form and exposes eight of its child views (two text views, a
 * check box, a time picker, a seek bar, a search view, a radio button and an edit text) as typed
 * final fields. Both inflate overloads build the view tree and hand it to bind, which does each ID
 * lookup and is the only path to a constructed instance. Callers may also call bind directly on a
 * view tree inflated elsewhere.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSearchFormBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract by
   * returning the same view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final EditText editText;

  private LeilingflowSearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTextView, @NonNull CheckBox checkBox,
      @NonNull TimePicker timePicker, @NonNull TextView secondTextView,
      @NonNull SeekBar seekBar, @NonNull SearchView searchView,
      @NonNull RadioButton radioButton, @NonNull EditText editText) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.checkBox = checkBox;
    this.timePicker = timePicker;
    this.secondTextView = secondTextView;
    this.seekBar = seekBar;
    this.searchView = searchView;
    this.radioButton = radioButton;
    this.editText = editText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSearchFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSearchFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to the parent without adding the view. Attaching then happens on the next lines, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.leilingflowznqrlgnrunpjdrorxuvdigjee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSearchFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step overwrites id before its lookup and breaks out at the first null, so code after
    // this block runs only on failure. For example, if the first three views are found and the
    // time picker is not, id still holds the time picker's ID when the exception is built.
    missingId: {
      id = R.id.ehosshbqsjbmsmit;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.impvhbditplzssrs;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.lgtaixkvgccizyul;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.pccqasqxvzxmubkr;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.rkyhmxsjuejstfag;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.walxfwmzzdgqivog;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.wlmjpakflntnmalz;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.xcmvyalgdhlvpdal;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view exception.
      return new LeilingflowSearchFormBinding((LinearLayout) rootView,
          firstTextView, checkBox, timePicker, secondTextView, seekBar,
          searchView, radioButton, editText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
