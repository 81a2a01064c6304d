/*
 * Gives typed access to the views of the form layout. inflate builds the tree from
 * R.layout.form_layout and hands the root to bind. bind resolves eleven child views by id, one
 * after another, and builds an instance only when every lookup finds a view. On the first missing
 * id it throws an exception that names that id, so no instance ever has an absent view.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * View Binding wrapper for the form layout.
 */
public final class FormLayoutBinding implements ViewBinding {
    /**
     * Root handed to bind. It is cast to LinearLayout, so a layout with any other root type fails
     * in bind.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Each field is assigned once in bind from a lookup by id, and the reference never changes
     * afterwards.
     */
    @NonNull public final TextView textView;
    @NonNull public final EditText firstEditText;
    @NonNull public final CheckBox firstCheckBox;
    @NonNull public final TimePicker timePicker;
    @NonNull public final EditText secondEditText;
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final Button button;
    @NonNull public final CheckBox secondCheckBox;
    @NonNull public final SurfaceView firstSurfaceView;
    @NonNull public final RelativeLayout relativeLayout;
    @NonNull public final SurfaceView secondSurfaceView;

    /**
     * Reachable only from bind, which calls it after all eleven lookups have returned non-null.
     */
    private FormLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView,
            @NonNull EditText firstEditText,
            @NonNull CheckBox firstCheckBox,
            @NonNull TimePicker timePicker,
            @NonNull EditText secondEditText,
            @NonNull FrameLayout frameLayout,
            @NonNull Button button,
            @NonNull CheckBox secondCheckBox,
            @NonNull SurfaceView firstSurfaceView,
            @NonNull RelativeLayout relativeLayout,
            @NonNull SurfaceView secondSurfaceView) {
        this.rootView = rootView;
        this.textView = textView;
        this.firstEditText = firstEditText;
        this.firstCheckBox = firstCheckBox;
        this.timePicker = timePicker;
        this.secondEditText = secondEditText;
        this.frameLayout = frameLayout;
        this.button = button;
        this.secondCheckBox = secondCheckBox;
        this.firstSurfaceView = firstSurfaceView;
        this.relativeLayout = relativeLayout;
        this.secondSurfaceView = secondSurfaceView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so inflate returns the form's own root for bind. The parent is still
        // passed so the root gets LayoutParams that match it.
        final View root = inflater.inflate(R.layout.form_layout, parent, false);
        // Attaching requires a non-null parent, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormLayoutBinding bind(@NonNull View rootView) {
        // Records the id being looked up at each step, so the exception after a break can name it.
        int id;
        // Labeled block: a break skips the return and reaches the error path below.
        missingId:
        {
            id = R.id.textView;
            // Searches rootView and its descendants and yields null if no view carries this id.
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.firstEditText;
            EditText firstEditText = rootView.findViewById(id);
            if (firstEditText == null) {
                break missingId;
            }

            id = R.id.firstCheckBox;
            CheckBox firstCheckBox = rootView.findViewById(id);
            if (firstCheckBox == null) {
                break missingId;
            }

            id = R.id.timePicker;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.secondEditText;
            EditText secondEditText = rootView.findViewById(id);
            if (secondEditText == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.secondCheckBox;
            CheckBox secondCheckBox = rootView.findViewById(id);
            if (secondCheckBox == null) {
                break missingId;
            }

            id = R.id.firstSurfaceView;
            SurfaceView firstSurfaceView = rootView.findViewById(id);
            if (firstSurfaceView == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.secondSurfaceView;
            SurfaceView secondSurfaceView = rootView.findViewById(id);
            if (secondSurfaceView == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed, otherwise it throws
            // ClassCastException.
            return new FormLayoutBinding((LinearLayout) rootView, textView, firstEditText,
                    firstCheckBox, timePicker, secondEditText, frameLayout,
                    button, secondCheckBox, firstSurfaceView, relativeLayout,
                    secondSurfaceView);
        }
        // Resolves the failed id to its "package:id/entry" name. For example, if only button is
        // missing, lookups stop after frameLayout and the message ends with ":id/button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
