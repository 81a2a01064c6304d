/*
 * Wraps a layout whose only bound view is its LinearLayout root: inflate loads it, optionally
 * attaches it to a parent, and passes it to bind, which rejects null and casts.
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

/**
 * Root type: LinearLayout
 * Total controls: 1
 * Main entry: <code>RootOnlyBinding</code>
 */
public final class RootOnlyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // 根视图

    private RootOnlyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootOnlyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.leilingflowkafeqmjjstsaqgvdnzktgcfvu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootOnlyBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a binding holding a null root could
        // be built; the exception message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new RootOnlyBinding((LinearLayout) rootView);
    }

}
