/*
 * Binds a LinearLayout-rooted layout to ten typed child views, including two TimePickers kept
 * apart as start and end. inflate loads the layout resource, attaches it to a parent only when
 * asked, and passes the root to bind. bind can also be called on its own for a tree that is
 * already inflated. It looks up each child by resource ID in a fixed sequence and throws on the
 * first one that is absent, so a returned binding never holds a null field.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Root type: LinearLayout
 * Total controls: 11
 * Main entry: <code>SpinnerTimePickerBinding</code>
 */
public final class SpinnerTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // 根视图

    @NonNull
    public final Spinner spinner; // 下拉选择器
    @NonNull
    public final SearchView searchView; // 搜索视图
    @NonNull
    public final LinearLayout linearLayout; // 线性布局
    @NonNull
    public final ProgressBar progressBar; // 进度条
    @NonNull
    public final TextView textView; // 文本视图
    @NonNull
    public final SeekBar seekBar; // 拖动条
    @NonNull
    public final EditText editText; // 编辑文本
    /**
     * startTimePicker and endTimePicker share a type; which is which depends only on the two IDs
     * used for them in bind.
     */
    @NonNull
    public final TimePicker startTimePicker; // 开始时间拾取器
    @NonNull
    public final TimePicker endTimePicker; // 结束时间拾取器
    @NonNull
    public final FrameLayout frameLayout; // 帧布局视图

    /**
     * The argument order must match the constructor call in bind, since the two TimePicker
     * parameters sit side by side and could be swapped with no compile error.
     */
    private SpinnerTimePickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull Spinner spinner,
            @NonNull SearchView searchView,
            @NonNull LinearLayout linearLayout,
            @NonNull ProgressBar progressBar,
            @NonNull TextView textView,
            @NonNull SeekBar seekBar,
            @NonNull EditText editText,
            @NonNull TimePicker startTimePicker,
            @NonNull TimePicker endTimePicker,
            @NonNull FrameLayout frameLayout
    ) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.searchView = searchView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textView = textView;
        this.seekBar = seekBar;
        this.editText = editText;
        this.startTimePicker = startTimePicker;
        this.endTimePicker = endTimePicker;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attach.
     */
    @NonNull
    public static SpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerTimePickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout params suited to that
        // parent without adding it yet.
        View root = inflater.inflate(R.layout.leilingflowkejyaoxypkjnzqsxupkybapjb, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerTimePickerBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the throw can report which lookup failed.
        int id;
        // Breaking out skips the return and falls through to the exception.
        missingId:
        {
            id = R.id.agrnkajrbzbbvooz;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.bdjhhfvghzumfghn;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.fuinnhvkuyienrdh;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.hnknwszhxyyximwp;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.ietcxvsqthxulbfw;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.igedmivbkhyrgwvw;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.limjbuvyyglhyvwm;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            // If the start picker is missing, the end picker and frame layout are never looked up,
            // and the message names the start picker's ID.
            id = R.id.vansufdskzwhnqhr;
            TimePicker startTimePicker = rootView.findViewById(id);
            if (startTimePicker == null) {
                break missingId;
            }

            id = R.id.wrzbarxfcwdxslzv;
            TimePicker endTimePicker = rootView.findViewById(id);
            if (endTimePicker == null) {
                break missingId;
            }

            id = R.id.xdirbilmdcakgyfq;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            // Requires the inflated root to be a LinearLayout; the cast throws otherwise.
            return new SpinnerTimePickerBinding(
                    (LinearLayout) rootView,
                    spinner,
                    searchView,
                    linearLayout,
                    progressBar,
                    textView,
                    seekBar,
                    editText,
                    startTimePicker,
                    endTimePicker,
                    frameLayout
            );
        }
        // The message carries the full resource name from getResourceName rather than the raw
        // integer value of id.
        throw new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id)
        );
    }

}
