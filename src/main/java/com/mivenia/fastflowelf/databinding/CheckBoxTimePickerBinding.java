/*
 * Wraps an inflated layout whose root is a LinearLayout and gives typed, non-null references to
 * seven of its child views. inflate loads the layout resource, adds it to a parent only when
 * asked, and hands the root to bind. bind looks up each child by resource ID in a fixed order. It
 * either builds the binding from all seven or throws, naming the first ID it could not find. The
 * fields are assigned once in the private constructor, so a binding keeps the same views for its
 * whole life.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Root type: LinearLayout
 * Total controls: 8
 * Main entry: <code>CheckBoxTimePickerBinding</code>
 */
public final class CheckBoxTimePickerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is the ViewBinding contract's way to
     * reach the root.
     */
    @NonNull
    private final LinearLayout rootView; // 根视图

    @NonNull
    public final RelativeLayout relativeLayout; // 相对布局
    @NonNull
    public final TextView textView; // 文本视图
    @NonNull
    public final LinearLayout linearLayout; // 线性布局
    @NonNull
    public final Spinner spinner; // 下拉选择器
    @NonNull
    public final CheckBox checkBox; // 复选按钮
    @NonNull
    public final Button button; // 按钮
    @NonNull
    public final TimePicker timePicker; // 时间拾取器

    /**
     * Only reached from bind after every lookup has succeeded, so no argument is null here; the
     * parameter order must match the argument order in bind's constructor call.
     */
    private CheckBoxTimePickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout relativeLayout,
            @NonNull TextView textView,
            @NonNull LinearLayout linearLayout,
            @NonNull Spinner spinner,
            @NonNull CheckBox checkBox,
            @NonNull Button button,
            @NonNull TimePicker timePicker
    ) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.spinner = spinner;
        this.checkBox = checkBox;
        this.button = button;
        this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static CheckBoxTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBoxTimePickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params for
        // the root from the parent while leaving the attach step to the code below.
        View root = inflater.inflate(R.layout.leilingflowkhvftokvagcjiltmviupdsgbn, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckBoxTimePickerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Any failed lookup breaks out of this block, skipping the return and landing on the throw
        // below.
        missingId:
        {
            id = R.id.fouzbagqdbbkktrp;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.iqutoqhvwuumwyhe;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.ofuwzzyrpvpwilih;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.oglnqwyqecnynbdj;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.oomgzymgtawkoveq;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.qcdqzfuyvrddsydz;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.zdgdzmovglgiqzgr;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type raises a ClassCastException here.
            return new CheckBoxTimePickerBinding(
                    (LinearLayout) rootView,
                    relativeLayout,
                    textView,
                    linearLayout,
                    spinner,
                    checkBox,
                    button,
                    timePicker
            );
        }
        // Reports only the first missing ID in lookup order. For example, if both the text view
        // and the time picker are absent, the message names only the text view's ID, because the
        // search stops there.
        throw new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id)
        );
    }

}
