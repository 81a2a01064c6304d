/*
 * Gives typed access to eleven views inside a layout with a LinearLayout root: three progress
 * bars, a seek bar, two spinners, a check box, a text view, two linear layouts and a relative
 * layout. The inflate overloads inflate that layout and pass the result to bind. bind resolves
 * every view by id under the root in a fixed order. bind stops at the first lookup that finds
 * nothing and throws, so a returned binding always has all eleven fields filled.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * The fields are final and set once from bind, so they keep pointing at the same view objects even
 * if the views are later removed from the hierarchy.
 */
public final class LeilingflowProgressPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ProgressBar thirdProgressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so the only way to get an instance is through bind once every lookup has returned a
   * view.
   */
  private LeilingflowProgressPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull CheckBox checkBox,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull Spinner spinner,
      @NonNull Spinner secondSpinner, @NonNull ProgressBar secondProgressBar,
      @NonNull LinearLayout secondLinearLayout, @NonNull SeekBar seekBar,
      @NonNull ProgressBar thirdProgressBar, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.spinner = spinner;
    this.secondSpinner = secondSpinner;
    this.secondProgressBar = secondProgressBar;
    this.secondLinearLayout = secondLinearLayout;
    this.seekBar = seekBar;
    this.thirdProgressBar = thirdProgressBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, cast to LinearLayout, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static LeilingflowProgressPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root is left detached and
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowProgressPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create LayoutParams matching that parent's type, while
    // attaching is left to the check below; when attachToParent is true the root becomes the
    // parent's last child.
    View root = inflater.inflate(R.layout.leilingflowgjgaxpagkycweqatouokpyyjk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowProgressPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in this order and each sets id first, so the id left after a break is the
    // first one not found. If only the seek bar is missing, id holds the ninth id, and the last
    // two views are never searched for.
    missingId: {
      id = R.id.btckwwdllukkczop;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.gbcqcjzsdzycppar;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ggbuvjdoeidmsxvb;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ggvzcnszppuhegxj;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.jhjohwvakgcysbym;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.kpinuxqxmuyerepa;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.oyeaoqmdgzlskqse;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.pqllheldvuppviqs;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.vrwpwuugiuqcjbmd;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.xvlopalmsdvlvdeg;
      ProgressBar thirdProgressBar = rootView.findViewById(id);
      if (thirdProgressBar == null) {
        break missingId;
      }

      id = R.id.ylowgrjjztdrlqxo;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different root type fails this cast with
      // ClassCastException after all eleven lookups succeed.
      return new LeilingflowProgressPanelBinding((LinearLayout) rootView, progressBar,
          checkBox, linearLayout, textView, spinner, secondSpinner, secondProgressBar,
          secondLinearLayout, seekBar, thirdProgressBar, relativeLayout);
    }
    // Turns the numeric id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
