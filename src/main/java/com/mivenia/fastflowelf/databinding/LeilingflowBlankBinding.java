/*
 * Holds a typed reference to the root LinearLayout of one layout resource, obtained either by
 * inflating that layout or by wrapping an existing view tree; no child views are looked up.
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

public final class LeilingflowBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LeilingflowBlankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowBlankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowBlankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it only supply layout params; attaching happens
    // below when requested, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.leilingflowxrjvptynnkozjypokvpafngef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowBlankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a LinearLayout.
    return new LeilingflowBlankBinding((LinearLayout) rootView);
  }
}
