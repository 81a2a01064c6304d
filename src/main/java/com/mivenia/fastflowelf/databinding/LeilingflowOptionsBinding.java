/*
 * Inflates or wraps a layout whose root is a LinearLayout and holds typed references to six
 * widgets in it: two spinners, two seek bars, a check box and a radio button. Both inflate
 * overloads end in bind, which looks up each widget by id once. Callers then read the public
 * fields instead of searching the view tree again. bind either returns a binding with every field
 * set or throws, so a returned instance has no null field.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Holds only references to views; it keeps no state of its own beyond what bind found under the
 * given root.
 */
public final class LeilingflowOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar secondSeekBar;

  /**
   * Private, so an instance can only come from bind after all six lookups have succeeded.
   */
  private LeilingflowOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner, @NonNull SeekBar seekBar, @NonNull Spinner secondSpinner,
      @NonNull CheckBox checkBox, @NonNull RadioButton radioButton,
      @NonNull SeekBar secondSeekBar) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.seekBar = seekBar;
    this.secondSpinner = secondSpinner;
    this.checkBox = checkBox;
    this.radioButton = radioButton;
    this.secondSeekBar = secondSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root's LayoutParams are
    // built for that parent type while attaching is left to the next step; with attachToParent
    // true the root is added as the parent's last child.
    View root = inflater.inflate(R.layout.leilingflowgjosibqvlndwtbmoisicoaxjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching. If the check box lookup fails, id holds the fourth
    // id, the last two lookups never run and control jumps past the return to the throw.
    missingId: {
      id = R.id.besbxtqdvxouhfda;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.cfvhjqdhsykeqtis;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.obimzbffhlmfjiki;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.sqtopivtolftnabj;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.vdaqinuoqhhotebn;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.wnzqhpaaigrgmaij;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all six views exist.
      return new LeilingflowOptionsBinding((LinearLayout) rootView, spinner,
          seekBar, secondSpinner, checkBox, radioButton, secondSeekBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
