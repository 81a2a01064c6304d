// Stand-in for AutoLayout's AutoLinearLayout (com.zhy:autolayout, not served): a plain LinearLayout that scales nothing.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
