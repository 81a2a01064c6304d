/*
 * Binds a layout that holds progress indicators and input widgets to typed fields. inflate turns
 * one layout resource into a view tree, attaches it to a parent if asked, and hands the root to
 * bind. bind finds fourteen children by ID under that root and passes them, with the root cast to
 * LinearLayout, to the private constructor. The fields are final, so the binding reflects the view
 * tree as it was at bind time. If any child is absent, bind throws instead of returning a binding.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot. The typed fields are all descendants of this view, or the view itself if
   * one of its IDs matches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final ProgressBar fourthProgressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ProgressBar thirdProgressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Several parameters share a type: two EditTexts, two RelativeLayouts and four ProgressBars. A
   * swapped argument in the call from bind would still compile and would bind the wrong widget to
   * a field.
   */
  private LeilingflowProgressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText firstEditText, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull EditText secondEditText, @NonNull ProgressBar secondProgressBar,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull SeekBar seekBar,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar firstProgressBar,
      @NonNull ProgressBar fourthProgressBar, @NonNull Spinner spinner,
      @NonNull ProgressBar thirdProgressBar, @NonNull SearchView searchView,
      @NonNull FrameLayout frameLayout, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondEditText = secondEditText;
    this.secondProgressBar = secondProgressBar;
    this.secondRelativeLayout = secondRelativeLayout;
    this.seekBar = seekBar;
    this.linearLayout = linearLayout;
    this.firstProgressBar = firstProgressBar;
    this.fourthProgressBar = fourthProgressBar;
    this.spinner = spinner;
    this.thirdProgressBar = thirdProgressBar;
    this.searchView = searchView;
    this.frameLayout = frameLayout;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind casts.
    // When a parent is given, it only contributes layout params here.
    View root = inflater.inflate(R.layout.leilingflowrdpbknfixxhpuinhzpggyzrvi, parent, false);
    // Attaching is a separate step after inflating. It needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every null lookup breaks out of this block, so the constructor runs only if all fourteen
    // lookups succeed. Afterwards, id identifies the lookup that failed.
    missingId: {
      // The order is ascending by ID entry name. The four ProgressBars are looked up eighth,
      // tenth, thirteenth and fourteenth.
      id = R.id.bzfnznqosnqnzbid;
      // If a view with this ID exists but is not an EditText, the cast throws ClassCastException
      // rather than reaching the break.
      EditText firstEditText = (EditText) rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.cyuofkjewuaqnjjo;
      RelativeLayout firstRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.epehhaiomtqvlawj;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ffdtzzuakexbmowu;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.hwkzwpryiwpthnaa;
      RelativeLayout secondRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.jwpehmpqeytszgcn;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.kjklvtvgybgdusqa;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ndtxzfpebopbsrdv;
      ProgressBar firstProgressBar = (ProgressBar) rootView.findViewById(id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.ooyqzolimtrihncd;
      EditText secondEditText = (EditText) rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.qohxrsnlkfkflimv;
      ProgressBar secondProgressBar = (ProgressBar) rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.uihceltbtjmriocw;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.xvhldrdyiveslwcn;
      // For example, if this FrameLayout is missing, id keeps its ID and the two remaining
      // ProgressBar lookups are skipped.
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ziddenkusubpweka;
      ProgressBar thirdProgressBar = (ProgressBar) rootView.findViewById(id);
      if (thirdProgressBar == null) {
        break missingId;
      }

      id = R.id.zvclvciinimvmlvu;
      ProgressBar fourthProgressBar = (ProgressBar) rootView.findViewById(id);
      if (fourthProgressBar == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position, and the lookup order above
      // plays no part. Check same-typed arguments by name when editing this call.
      return new LeilingflowProgressBinding((LinearLayout) rootView,
          firstEditText, firstRelativeLayout, secondEditText, secondProgressBar, secondRelativeLayout,
          seekBar, linearLayout, firstProgressBar, fourthProgressBar, spinner,
          thirdProgressBar, searchView, frameLayout, timePicker);
    }
    // The int ID is resolved to its full resource name so the exception names the failing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
