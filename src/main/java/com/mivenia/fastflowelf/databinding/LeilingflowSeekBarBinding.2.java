/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes nine of its child views as
 * typed final fields. Both inflate overloads end in bind, which resolves every child by ID before
 * the private constructor runs, so a finished instance holds a non-null reference for each of the
 * nine. Callers either inflate a fresh layout or hand an already-inflated root to bind; the
 * binding keeps no state beyond these references.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final EditText editText;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private LeilingflowSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull SurfaceView surfaceView,
      @NonNull LinearLayout linearContainer, @NonNull CheckBox checkBox, @NonNull SeekBar seekBar,
      @NonNull SearchView searchView, @NonNull ProgressBar progressBar,
      @NonNull SeekBar secondSeekBar, @NonNull EditText editText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.surfaceView = surfaceView;
    this.linearContainer = linearContainer;
    this.checkBox = checkBox;
    this.seekBar = seekBar;
    this.searchView = searchView;
    this.progressBar = progressBar;
    this.secondSeekBar = secondSeekBar;
    this.editText = editText;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSeekBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent only supplies
    // layout parameters and the returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.leilingflowzqykhaoamehulteybxvuqcymw, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSeekBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bxjxwllvmdilfnud;
      // findViewById searches rootView and all its descendants, so the view is found at any depth
      // of the tree.
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.fhlfmvunpfvmirgl;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.fuxtkqlhfsakngkg;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.nkkvlkbbdbljpmlj;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.pgefzuaalgjggmps;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tqujoqbuwykrjohz;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.uzutavowqmguoipe;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vxughmayfnbtrsfp;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.ygnoedgycpnglmkl;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all nine children were found.
      return new LeilingflowSeekBarBinding((LinearLayout) rootView,
          frameContainer, surfaceView, linearContainer, checkBox, seekBar, searchView, progressBar,
          secondSeekBar, editText);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null; if the
    // check box and the edit text are both absent, the check box's ID is reported because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
