/*
 * Binds the settings layout's views to typed fields. inflate builds R.layout.settings_layout and
 * passes its root to bind. bind looks up seven child views by id in order and builds an instance
 * only when all of them are found. If one is missing, it throws an exception naming that view's
 * id.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * View Binding wrapper for the settings layout.
 */
public final class SettingsLayoutBinding implements ViewBinding {
    /**
     * The root that bind cast to LinearLayout, returned unchanged by getRoot.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final SurfaceView surfaceView;
    @NonNull public final Button button;
    @NonNull public final RadioButton radioButton;
    @NonNull public final TimePicker timePicker;
    @NonNull public final RelativeLayout relativeLayout;
    @NonNull public final TextView textView;
    @NonNull public final SearchView searchView;

    private SettingsLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull SurfaceView surfaceView,
            @NonNull Button button,
            @NonNull RadioButton radioButton,
            @NonNull TimePicker timePicker,
            @NonNull RelativeLayout relativeLayout,
            @NonNull TextView textView,
            @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.surfaceView = surfaceView;
        this.button = button;
        this.radioButton = radioButton;
        this.timePicker = timePicker;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.searchView = searchView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the settings root, not the parent. The parent
        // is still used so the root gets matching LayoutParams. Passing attachToParent true with a
        // null parent throws a NullPointerException at addView.
        final View root = inflater.inflate(R.layout.settings_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so the error path can report the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.surfaceView;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.timePicker;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The root must still be a LinearLayout
            // or this cast throws ClassCastException.
            return new SettingsLayoutBinding((LinearLayout) rootView, surfaceView,
                    button, radioButton, timePicker, relativeLayout,
                    textView, searchView);
        }
        // Turns the failed id into its "package:id/entry" name. For example, a missing searchView,
        // the last lookup, yields a message ending in ":id/searchView". Only the first missing id
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
