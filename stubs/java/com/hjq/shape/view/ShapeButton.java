// Stand-in for ShapeView (com.hjq.shape, JitPack only): a plain Button; the layouts give it a background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeButton extends android.widget.Button {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
