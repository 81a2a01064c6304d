// Stand-in for ShapeView (com.hjq.shape, JitPack only): a plain FrameLayout; the layouts give it a background.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeFrameLayout extends android.widget.FrameLayout {

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
