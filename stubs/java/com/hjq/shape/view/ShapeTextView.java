// Stand-in for ShapeView (com.hjq.shape, JitPack only): a plain TextView; the layouts give it a background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends android.widget.TextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
