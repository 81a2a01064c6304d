/*
 * Holds typed references to the eight child views of a dialog layout and to its ConstraintLayout
 * root, so callers skip repeated lookups. Either inflate overload builds the view hierarchy and
 * passes it to bind, which looks up each child by id in a fixed order and creates the holder only
 * when every one is found. The first id with no matching view ends the lookups and raises a
 * NullPointerException whose message ends with that id's resource name. All fields are final and
 * set once in the private constructor.
 */
package ru.brideto.amorphous.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.R;

import app.ads.mediation.StringDecoder;

/**
 * Class responsible for holding references to views xml views:
 * <ul>
 * <li>{@link #agree}</li>
 * <li>{@link #disagree}</li>
 * <li>{@link #imageView2}</li>
 * <li>{@link #ivClose}</li>
 * <li>{@link #shapeConstraintLayout}</li>
 * <li>{@link #text2}</li>
 * <li>{@link #textView7}</li>
 * <li>{@link #tvContent}</li>
 * </ul>
 */
public final class DialogPrivacyAgreementLayoutBinding implements ViewBinding {

    /**
     * Root of the hierarchy, returned by getRoot; bind casts the bound view to this type, so a
     * root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView agree;

    @NonNull
    public final AppCompatTextView disagree;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout shapeConstraintLayout;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvContent;

    /**
     * Private so that instances come only from bind, after every reference has been checked
     * non-null.
     */
    private DialogPrivacyAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView agree, @NonNull AppCompatTextView disagree,
            @NonNull ImageView imageView2, @NonNull ImageView ivClose,
            @NonNull ConstraintLayout shapeConstraintLayout, @NonNull TextView text2,
            @NonNull TextView textView7, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.agree = agree;
        this.disagree = disagree;
        this.imageView2 = imageView2;
        this.ivClose = ivClose;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.text2 = text2;
        this.textView7 = textView7;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent, so the inflated root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand below; passing parent still lets the
        // inflater build layout params from it. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(2131493117, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // The labelled block is an early exit: a full run returns from inside it, so reaching the
        // code after it means id holds the first missing view's id. For example, if agree and
        // disagree are found but imageView2 is not, the exception names imageView2's resource and
        // the later views are never looked up.
        missingId: {
            id = 2131296391;
            AppCompatTextView agree = rootView.findViewById(id);
            if (agree == null) {
                break missingId;
            }

            id = 2131297076;
            AppCompatTextView disagree = rootView.findViewById(id);
            if (disagree == null) {
                break missingId;
            }

            id = 2131297748;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = 2131297938;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = 2131300248;
            ConstraintLayout shapeConstraintLayout = rootView.findViewById(id);
            if (shapeConstraintLayout == null) {
                break missingId;
            }

            // This id is read from a different R class than the numeric ids around it; the lookup
            // and null check work the same way.
            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = 2131300479;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = 2131300704;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new DialogPrivacyAgreementLayoutBinding((ConstraintLayout) rootView, agree,
                    disagree, imageView2, ivClose, shapeConstraintLayout, text2, textView7,
                    tvContent);
        }
        // getResourceName throws Resources.NotFoundException if the id has no name, which would
        // replace the NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the missing view's resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
