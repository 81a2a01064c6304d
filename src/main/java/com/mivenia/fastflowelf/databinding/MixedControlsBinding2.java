/*
 * Binds an inflated LinearLayout-rooted layout to eighteen typed, non-null child views: three seek
 * bars, three frame layouts, two buttons, two edit texts, two linear layouts, and one each of
 * search view, text view, check box, surface view, radio button and relative layout. Callers
 * either call inflate, which loads the layout, optionally attaches it to a parent and then calls
 * bind, or call bind directly on a view tree inflated elsewhere. bind resolves every child by
 * resource ID before constructing anything, so a binding is either complete or never created. All
 * fields are final and set once by the private constructor.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Root type: LinearLayout
 * Total controls: 19
 * Main entry: <code>MixedControlsBinding2</code>
 */
public final class MixedControlsBinding2 implements ViewBinding {
    /**
     * Private, reachable only through getRoot; it is the same view object bind was given, not a
     * copy.
     */
    @NonNull
    private final LinearLayout rootView; // 根视图

    /**
     * The three SeekBar fields share a type, so only the resource ID each one is looked up by in
     * bind tells them apart.
     */
    @NonNull
    public final SeekBar firstSeekBar; // 第一个拖动条
    @NonNull
    public final SearchView searchView; // 搜索视图
    @NonNull
    public final LinearLayout innerLinearLayout; // 内层线性布局
    @NonNull
    public final FrameLayout frameLayout; // 帧布局视图
    @NonNull
    public final TextView textView; // 文本视图
    @NonNull
    public final CheckBox checkBox; // 复选按钮
    @NonNull
    public final SurfaceView surfaceView; // 表面视图
    @NonNull
    public final Button button; // 按钮
    @NonNull
    public final FrameLayout secondFrameLayout; // 第二个帧布局
    @NonNull
    public final EditText editText; // 编辑文本
    @NonNull
    public final SeekBar secondSeekBar; // 第二个拖动条
    @NonNull
    public final RadioButton radioButton; // 单选按钮
    @NonNull
    public final RelativeLayout relativeLayout; // 相对布局
    @NonNull
    public final Button secondButton; // 第二个按钮
    @NonNull
    public final EditText secondEditText; // 第二个编辑文本
    @NonNull
    public final LinearLayout thirdLinearLayout; // 第三个线性布局
    @NonNull
    public final FrameLayout thirdFrameLayout; // 第三个帧布局
    @NonNull
    public final SeekBar thirdSeekBar; // 第三个拖动条

    /**
     * Parameters are positional and several share a type (SeekBar, FrameLayout, Button, EditText,
     * LinearLayout). The argument order in bind's constructor call must therefore line up with
     * this list exactly, or views land in the wrong fields with no compile error.
     */
    private MixedControlsBinding2(
            @NonNull LinearLayout rootView,
            @NonNull SeekBar firstSeekBar,
            @NonNull SearchView searchView,
            @NonNull LinearLayout innerLinearLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull TextView textView,
            @NonNull CheckBox checkBox,
            @NonNull SurfaceView surfaceView,
            @NonNull Button button,
            @NonNull FrameLayout secondFrameLayout,
            @NonNull EditText editText,
            @NonNull SeekBar secondSeekBar,
            @NonNull RadioButton radioButton,
            @NonNull RelativeLayout relativeLayout,
            @NonNull Button secondButton,
            @NonNull EditText secondEditText,
            @NonNull LinearLayout thirdLinearLayout,
            @NonNull FrameLayout thirdFrameLayout,
            @NonNull SeekBar thirdSeekBar
    ) {
        this.rootView = rootView;
        this.firstSeekBar = firstSeekBar;
        this.searchView = searchView;
        this.innerLinearLayout = innerLinearLayout;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.checkBox = checkBox;
        this.surfaceView = surfaceView;
        this.button = button;
        this.secondFrameLayout = secondFrameLayout;
        this.editText = editText;
        this.secondSeekBar = secondSeekBar;
        this.radioButton = radioButton;
        this.relativeLayout = relativeLayout;
        this.secondButton = secondButton;
        this.secondEditText = secondEditText;
        this.thirdLinearLayout = thirdLinearLayout;
        this.thirdFrameLayout = thirdFrameLayout;
        this.thirdSeekBar = thirdSeekBar;
    }

    /**
     * Returns the LinearLayout that bind received, typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for inflating detached; equivalent to passing a null parent and false.
     */
    @NonNull
    public static MixedControlsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MixedControlsBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a non-null parent, the inflater uses it only to generate layout params for the
        // root; with attachToRoot false it does not add the view, which is left to the check
        // below.
        View root = inflater.inflate(R.layout.leilingflowjzjztpzlmuihjqahpwyvduvfo, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must supply the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so the view is already inside the parent if bind then throws
        // for a missing child.
        return bind(root);
    }

    @NonNull
    public static MixedControlsBinding2 bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, which is the failing one when control breaks out
        // of the block.
        int id;
        // Eighteen lookups run one after another; the first null result breaks here and the
        // remaining ones are never tried.
        missingId:
        {
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth in the layout, not only as direct children.
            id = R.id.adtzoerrpnzbgmnf;
            SeekBar firstSeekBar = rootView.findViewById(id);
            if (firstSeekBar == null) {
                break missingId;
            }

            id = R.id.avmckvxdfpibunlt;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.eglmwxfkyrtmeowi;
            LinearLayout innerLinearLayout = rootView.findViewById(id);
            if (innerLinearLayout == null) {
                break missingId;
            }

            id = R.id.jmdtduvqdbstmwzi;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.jzdfaedizzdcawkj;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.mipjqdcttyeqyaxp;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.oxswaojdlwovvmxi;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.saarnyidomunvdrl;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.satnoeyscpoezsxk;
            FrameLayout secondFrameLayout = rootView.findViewById(id);
            if (secondFrameLayout == null) {
                break missingId;
            }

            id = R.id.txsilfgefuwaqshs;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.uairkhfdpjkacite;
            SeekBar secondSeekBar = rootView.findViewById(id);
            if (secondSeekBar == null) {
                break missingId;
            }

            id = R.id.ulibowsqcpdjhtgs;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.uuphysmefojerlqp;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.xblpjejzjgrtbnsg;
            Button secondButton = rootView.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.xkrjoscgzlmtznat;
            EditText secondEditText = rootView.findViewById(id);
            if (secondEditText == null) {
                break missingId;
            }

            id = R.id.xrkcanrxqknfxgmz;
            LinearLayout thirdLinearLayout = rootView.findViewById(id);
            if (thirdLinearLayout == null) {
                break missingId;
            }

            id = R.id.yisvssxllunvzrel;
            FrameLayout thirdFrameLayout = rootView.findViewById(id);
            if (thirdFrameLayout == null) {
                break missingId;
            }

            id = R.id.zosjvftlpfavvgrb;
            SeekBar thirdSeekBar = rootView.findViewById(id);
            if (thirdSeekBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout,
            // even when every child was found.
            return new MixedControlsBinding2(
                    (LinearLayout) rootView,
                    firstSeekBar,
                    searchView,
                    innerLinearLayout,
                    frameLayout,
                    textView,
                    checkBox,
                    surfaceView,
                    button,
                    secondFrameLayout,
                    editText,
                    secondSeekBar,
                    radioButton,
                    relativeLayout,
                    secondButton,
                    secondEditText,
                    thirdLinearLayout,
                    thirdFrameLayout,
                    thirdSeekBar
            );
        }
        // getResourceName turns the numeric ID into its full resource name for the message. For
        // example, a layout missing only the radio button reports the radio button's ID, but one
        // also missing the first seek bar reports the seek bar's, because that lookup comes first.
        throw new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id)
        );
    }

}
