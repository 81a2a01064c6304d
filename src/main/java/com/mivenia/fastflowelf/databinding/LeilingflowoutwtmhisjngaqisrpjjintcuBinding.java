/*
 * Wraps a layout whose root is a LinearLayout and has no child references, so the binding only
 * gives typed access to that root; both inflate overloads end in bind.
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

public final class LeilingflowoutwtmhisjngaqisrpjjintcuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LeilingflowoutwtmhisjngaqisrpjjintcuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowoutwtmhisjngaqisrpjjintcuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowoutwtmhisjngaqisrpjjintcuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leilingflowoutwtmhisjngaqisrpjjintcu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowoutwtmhisjngaqisrpjjintcuBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so this explicit null test is the only validation of
    // rootView. The cast below still throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LeilingflowoutwtmhisjngaqisrpjjintcuBinding((LinearLayout) rootView);
  }
}
