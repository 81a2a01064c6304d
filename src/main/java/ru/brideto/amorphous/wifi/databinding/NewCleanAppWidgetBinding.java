/*
 * Holds typed references to two ImageViews inside a FrameLayout root. An inflate overload builds
 * the hierarchy and hands it to bind, which finds both views by id and returns the holder only if
 * both exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.brideto.amorphous.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ads.mediation.StringDecoder;

/**
 * Class responsible for holding references to views xml views:
 * <ul>
 * <li>{@link #ivNotificationBg}</li>
 * <li>{@link #vRemove}</li>
 * </ul>
 */
public final class NewCleanAppWidgetBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivNotificationBg;

    @NonNull
    public final ImageView vRemove;

    /**
     * Private so instances come only from bind, after both lookups succeeded.
     */
    private NewCleanAppWidgetBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivNotificationBg, @NonNull ImageView vRemove) {
        this.rootView = rootView;
        this.ivNotificationBg = ivNotificationBg;
        this.vRemove = vRemove;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCleanAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCleanAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds to parent by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(2131493789, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCleanAppWidgetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // Leaving this block by break means id holds the missing view's id; if ivNotificationBg is
        // absent, vRemove is never looked up.
        missingId: {
            id = 2131298004;
            ImageView ivNotificationBg = rootView.findViewById(id);
            if (ivNotificationBg == null) {
                break missingId;
            }

            id = 2131301212;
            ImageView vRemove = rootView.findViewById(id);
            if (vRemove == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root is not a FrameLayout.
            return new NewCleanAppWidgetBinding((FrameLayout) rootView, ivNotificationBg,
                     vRemove);
        }
        // A nameless id makes getResourceName throw Resources.NotFoundException instead of the
        // intended exception.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
