/*
 * Binds a layout whose root LinearLayout is the only view exposed, with the same inflate-then-bind
 * entry points as the other bindings but no child lookups.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class MinimalRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MinimalRootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.leilingflowadqzfvplkzfblpvltoyaqdlrk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalRootBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException naming the argument. A non-null view that is not a
    // LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MinimalRootBinding((LinearLayout) rootView);
  }
}
