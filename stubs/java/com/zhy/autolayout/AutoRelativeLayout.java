// Stand-in for AutoLayout's AutoRelativeLayout (com.zhy:autolayout, not served): a plain RelativeLayout that scales nothing.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {
    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
