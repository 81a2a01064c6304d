/*
 * Gives typed access to two seek bars, a spinner, a time picker and three nested containers inside
 * a LinearLayout-rooted layout. The inflate overloads inflate the layout without attaching it,
 * optionally add the root to the parent, and then call bind. bind looks up all seven views by id
 * and hands them to the private constructor. If any view is missing, bind throws a
 * NullPointerException that names the first absent id by resource name.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SeekSpinnerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The parameter order matches the lookup order in bind (seekBar, spinner, seekBar2) rather than
   * the field declaration order, so the call in bind passes the arguments positionally in that
   * sequence.
   */
  private SeekSpinnerTimeBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull Spinner spinner, @NonNull SeekBar seekBar2, @NonNull TimePicker timePicker,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.seekBar2 = seekBar2;
    this.timePicker = timePicker;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekSpinnerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekSpinnerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens only below when the flag is
    // set, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.leilingflowvoyjfkfifetlgyjihbkldvtwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekSpinnerTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that returns null leaves the block with id still holding that id. For example,
    // if the spinner is absent, the search stops at the second lookup and the remaining five are
    // never tried.
    missingId: {
      id = R.id.chfddyaltavfonbq;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.jqvyzzconlrzczlu;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.jvtjuoiumasnuitz;
      SeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.pqehnjjvymjrevyn;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tmbgsiebzsusynji;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.yobxayqmuoblmcvn;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.yuooyfmsowazfjft;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The cast requires the view passed to bind
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new SeekSpinnerTimeBinding((LinearLayout) rootView, seekBar, spinner, seekBar2,
          timePicker, linearLayout1, linearLayout2, relativeLayout);
    }
    // The numeric id is turned into its package:type/entry name so that the exception names the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
