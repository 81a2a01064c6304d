/*
 * Binds one layout that holds a seek bar, two spinners, a time picker, a search view, a radio
 * button and a nested linear layout, all under a LinearLayout root. Both inflate overloads inflate
 * the layout and then call bind, and bind can also be used on a hierarchy that already exists.
 * bind resolves the seven children in a fixed order and builds the object only when every one is
 * found; otherwise it throws for the first one that is missing.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSeekBarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so its type matches the
   * layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Callers cannot reach this constructor; bind supplies views it has already checked for null.
   */
  private LeilingflowSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull SeekBar seekBar,
      @NonNull Spinner spinner, @NonNull TimePicker timePicker,
      @NonNull SearchView searchView, @NonNull Spinner secondSpinner,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.timePicker = timePicker;
    this.searchView = searchView;
    this.secondSpinner = secondSpinner;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSeekBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes wait until the
    // caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so that the inflater returns the root itself; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.leilingflowejauozjmltgilzzgjcxeqiilb, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSeekBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Any null result breaks here with id holding that view's id. For example, if the seek bar is
    // missing, id is the seek bar's id and the first spinner is never searched for.
    missingId: {
      id = R.id.bvheuyhomxdatuyk;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.dmyabtljfuaxifum;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.ebpbppyxidtnzaff;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.jpqajvthswfsfkcq;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.judipuakeomjvgto;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ulyqlsmmldohkhko;
      // This is a separate lookup under its own id; both Spinner fields are required, and neither
      // can stand in for the other.
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.utycipbdqrjioyil;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The lookups have all succeeded by this point. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new LeilingflowSeekBarBinding((LinearLayout) rootView,
          radioButton, seekBar, spinner, timePicker, searchView,
          secondSpinner, linearLayout);
    }
    // Converts the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
