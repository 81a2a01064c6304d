/*
 * Holds typed references to five children of a ConstraintLayout root: a FrameLayout container, a
 * Guideline, a plain View, a ProgressBar and a TextView. inflate builds the hierarchy and passes
 * it to bind, which finds each child by id in a fixed order and creates the holder only when all
 * five exist. The first missing child stops the lookups and raises a NullPointerException whose
 * message ends with that child's resource name.
 */
package ru.brideto.amorphous.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import io.current.organism.R;

import app.ads.mediation.StringDecoder;

/**
 * Class responsible for holding references to views xml views:
 * <ul>
 * <li>{@link #adContainer}</li>
 * <li>{@link #guide}</li>
 * <li>{@link #ivDefaultPic}</li>
 * <li>{@link #progressBar}</li>
 * <li>{@link #tvTips}</li>
 * </ul>
 */
public final class ViewLaunchAdBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final Guideline guide;

    /**
     * Typed as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View ivDefaultPic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTips;

    /**
     * Private so instances come only from bind, after all five references were checked non-null.
     */
    private ViewLaunchAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull Guideline guide, @NonNull View ivDefaultPic,
            @NonNull ProgressBar progressBar, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.guide = guide;
        this.ivDefaultPic = ivDefaultPic;
        this.progressBar = progressBar;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLaunchAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLaunchAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand afterwards; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(2131493888, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLaunchAdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // A full run returns from inside this block, so code after it runs only with id set to the
        // first missing view. If adContainer and guide exist but ivDefaultPic does not, the error
        // names ivDefaultPic and progressBar and tvTips are never looked up.
        missingId: {
            id = 2131296358;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = 2131297541;
            Guideline guide = rootView.findViewById(id);
            if (guide == null) {
                break missingId;
            }

            id = 2131297941;
            View ivDefaultPic = rootView.findViewById(id);
            if (ivDefaultPic == null) {
                break missingId;
            }

            // This id is read from a different R class than the numeric ids here; the check is the
            // same.
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131300967;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
            return new ViewLaunchAdBinding((ConstraintLayout) rootView, adContainer, guide,
                    ivDefaultPic, progressBar, tvTips);
        }
        // A nameless id makes getResourceName throw Resources.NotFoundException in place of the
        // NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
