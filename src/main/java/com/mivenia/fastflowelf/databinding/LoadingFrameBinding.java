/*
 * Binds a layout with a LinearLayout root to its two children, a FrameLayout and a ProgressBar. It
 * follows an inflate-then-bind path: inflate builds the tree and optionally attaches it, and bind
 * checks both views before the private constructor stores them.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LoadingFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Called only from bind, after both lookups succeeded.
   */
  private LoadingFrameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loadingContainer, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The inflater is told not to attach, so
   * parent only supplies layout params.
   */
  @NonNull
  public static LoadingFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leilingflowhywtdlxsoubztssgqtxqbkbul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFrameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // With two lookups, id at the throw is either the container's id or, if the container was
    // found, the indicator's id.
    missingId: {
      id = R.id.nijilwtdjxdsrbrz;
      FrameLayout loadingContainer = (FrameLayout) rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.tagrggrlkmiongew;
      ProgressBar loadingIndicator = (ProgressBar) rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LoadingFrameBinding((LinearLayout) rootView,
          loadingContainer, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
