/*
 * Binds one layout's six child views to typed final fields so callers avoid repeated lookups.
 * inflate creates the tree and calls bind. bind checks each id in order and throws a
 * NullPointerException naming the first one missing, so an instance exists only when all six views
 * were found.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SurfaceSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button button;

  /**
   * Private and fed only by bind, which has already ensured that no argument is null.
   */
  private SurfaceSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout linearLayout, @NonNull Spinner spinner,
      @NonNull RelativeLayout relativeLayout, @NonNull Button button) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.progressBar = progressBar;
    this.linearLayout = linearLayout;
    this.spinner = spinner;
    this.relativeLayout = relativeLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so that the inflated root, not parent, is returned
    // to bind. Attaching, if requested, happens next through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.leilingflowkwqgfjbsyrrnyuwpziftwykwy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceSpinnerBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the view that was
    // not found. For example, a missing spinner leaves id at the spinner's id, and the relative
    // layout and button are never looked up.
    missingId: {
      id = R.id.cknxfbrwtdxqkqwh;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.drbtjhyfiylhtmzr;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.etuxeosuoyuxdtnf;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.hobfsvvatkjxswvg;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.onyfjypypopdhuhb;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.prdthayinlornauk;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type passes every child
      // lookup and then fails with ClassCastException.
      return new SurfaceSpinnerBinding((LinearLayout) rootView, surfaceView,
          progressBar, linearLayout, spinner, relativeLayout, button);
    }
    // The resource name of the missing id becomes part of the message, which makes a mismatch
    // between layout and binding show up directly in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
