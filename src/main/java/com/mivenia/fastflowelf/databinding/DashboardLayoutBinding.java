/*
 * Binds the dashboard layout's views to typed fields so callers can use them without their own
 * lookups. The inflate methods build the view tree from R.layout.dashboard_layout and pass its
 * root to bind. bind looks up eighteen child views by id in a fixed order and stops at the first
 * one that is missing. It builds an instance only when every lookup succeeds, so each public field
 * holds a real view. Otherwise it throws an exception naming the missing id.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * View Binding wrapper for the dashboard layout.
 */
public final class DashboardLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed LinearLayout because bind casts the root it is given to
     * that type.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Each public field is set once in bind from a lookup by id and is final. The reference stays
     * fixed even if the view tree is later changed, and the field is not refreshed.
     */
    @NonNull public final SearchView firstSearchView;
    @NonNull public final SeekBar seekBar;
    @NonNull public final LinearLayout firstLinearLayout;
    @NonNull public final Button firstButton;
    @NonNull public final FrameLayout firstFrameLayout;
    @NonNull public final ProgressBar firstProgressBar;
    @NonNull public final EditText editText;
    @NonNull public final RadioButton firstRadioButton;
    @NonNull public final SearchView secondSearchView;
    @NonNull public final RadioButton secondRadioButton;
    @NonNull public final ProgressBar secondProgressBar;
    @NonNull public final RadioButton thirdRadioButton;
    @NonNull public final FrameLayout secondFrameLayout;
    @NonNull public final Button secondButton;
    @NonNull public final SurfaceView surfaceView;
    @NonNull public final SearchView thirdSearchView;
    @NonNull public final RadioButton fourthRadioButton;
    @NonNull public final LinearLayout secondLinearLayout;

    /**
     * Private, so bind is the only way to create an instance, and every instance has passed all of
     * bind's null checks.
     */
    private DashboardLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull SearchView firstSearchView,
            @NonNull SeekBar seekBar,
            @NonNull LinearLayout firstLinearLayout,
            @NonNull Button firstButton,
            @NonNull FrameLayout firstFrameLayout,
            @NonNull ProgressBar firstProgressBar,
            @NonNull EditText editText,
            @NonNull RadioButton firstRadioButton,
            @NonNull SearchView secondSearchView,
            @NonNull RadioButton secondRadioButton,
            @NonNull ProgressBar secondProgressBar,
            @NonNull RadioButton thirdRadioButton,
            @NonNull FrameLayout secondFrameLayout,
            @NonNull Button secondButton,
            @NonNull SurfaceView surfaceView,
            @NonNull SearchView thirdSearchView,
            @NonNull RadioButton fourthRadioButton,
            @NonNull LinearLayout secondLinearLayout) {
        this.rootView = rootView;
        this.firstSearchView = firstSearchView;
        this.seekBar = seekBar;
        this.firstLinearLayout = firstLinearLayout;
        this.firstButton = firstButton;
        this.firstFrameLayout = firstFrameLayout;
        this.firstProgressBar = firstProgressBar;
        this.editText = editText;
        this.firstRadioButton = firstRadioButton;
        this.secondSearchView = secondSearchView;
        this.secondRadioButton = secondRadioButton;
        this.secondProgressBar = secondProgressBar;
        this.thirdRadioButton = thirdRadioButton;
        this.secondFrameLayout = secondFrameLayout;
        this.secondButton = secondButton;
        this.surfaceView = surfaceView;
        this.thirdSearchView = thirdSearchView;
        this.fourthRadioButton = fourthRadioButton;
        this.secondLinearLayout = secondLinearLayout;
    }

    /**
     * Satisfies ViewBinding and returns the same root object that was passed to bind.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build LayoutParams from, so the root's
     * layout attributes in the XML are not applied until it is added somewhere.
     */
    @NonNull
    public static DashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create LayoutParams suited to it, but attach is
        // false. Attaching here would make inflate return the parent instead of the layout's own
        // root, and bind would then cast and search the wrong view.
        final View root = inflater.inflate(R.layout.dashboard_layout, parent, false);
        // If attachToParent is true, a parent is required; with a null parent the addView call
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break the error path knows which view
        // was missing.
        int id;
        // Any failed lookup breaks out of this labeled block. That skips the constructor call and
        // falls through to the exception.
        missingId:
        {
            id = R.id.firstSearchView;
            // findViewById checks rootView itself and all of its descendants, and returns null
            // when no view has this id.
            SearchView firstSearchView = rootView.findViewById(id);
            if (firstSearchView == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.firstLinearLayout;
            LinearLayout firstLinearLayout = rootView.findViewById(id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = R.id.firstButton;
            Button firstButton = rootView.findViewById(id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.firstFrameLayout;
            FrameLayout firstFrameLayout = rootView.findViewById(id);
            if (firstFrameLayout == null) {
                break missingId;
            }

            id = R.id.firstProgressBar;
            ProgressBar firstProgressBar = rootView.findViewById(id);
            if (firstProgressBar == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.firstRadioButton;
            RadioButton firstRadioButton = rootView.findViewById(id);
            if (firstRadioButton == null) {
                break missingId;
            }

            id = R.id.secondSearchView;
            SearchView secondSearchView = rootView.findViewById(id);
            if (secondSearchView == null) {
                break missingId;
            }

            id = R.id.secondRadioButton;
            RadioButton secondRadioButton = rootView.findViewById(id);
            if (secondRadioButton == null) {
                break missingId;
            }

            id = R.id.secondProgressBar;
            ProgressBar secondProgressBar = rootView.findViewById(id);
            if (secondProgressBar == null) {
                break missingId;
            }

            id = R.id.thirdRadioButton;
            RadioButton thirdRadioButton = rootView.findViewById(id);
            if (thirdRadioButton == null) {
                break missingId;
            }

            id = R.id.secondFrameLayout;
            FrameLayout secondFrameLayout = rootView.findViewById(id);
            if (secondFrameLayout == null) {
                break missingId;
            }

            id = R.id.secondButton;
            Button secondButton = rootView.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.thirdSearchView;
            SearchView thirdSearchView = rootView.findViewById(id);
            if (thirdSearchView == null) {
                break missingId;
            }

            id = R.id.fourthRadioButton;
            RadioButton fourthRadioButton = rootView.findViewById(id);
            if (fourthRadioButton == null) {
                break missingId;
            }

            id = R.id.secondLinearLayout;
            LinearLayout secondLinearLayout = rootView.findViewById(id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            // All children were found, but the root must still be a LinearLayout, otherwise this
            // cast throws ClassCastException.
            return new DashboardLayoutBinding((LinearLayout) rootView, firstSearchView,
                    seekBar, firstLinearLayout, firstButton, firstFrameLayout,
                    firstProgressBar, editText, firstRadioButton, secondSearchView,
                    secondRadioButton, secondProgressBar, thirdRadioButton, secondFrameLayout,
                    secondButton, surfaceView, thirdSearchView, fourthRadioButton,
                    secondLinearLayout);
        }
        // getResourceName returns a "package:id/entry" string. For example, if seekBar is absent,
        // the lookups stop after firstSearchView and the message ends in ":id/seekBar". Only the
        // first missing id in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means the inflated layout does not contain every view this
        // binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
