/*
 * Paints a block filled with a vertical two-colour gradient whose lower edge bows downward in a
 * quadratic curve. The arc depth is read once in the constructor, onMeasure stores the size in
 * width and height, and onDraw draws from those fields.
 */
package com.quatatec.cleanking.ui.main.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.innobi.cleanpro.R;

import app.ads.mediation.StringDecoder;

public class ArcView extends View {
    public int height;
    public int width;
    /**
     * Depth in pixels of the curved bottom band, read from the arcHeight attribute and defaulting
     * to 0. At 0, the curve lies flat along the bottom of the rectangle.
     */
    public int arcHeight;
    public Paint paint;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //拿到我们的自定义属性
        TypedArray typedArray
                = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        arcHeight = typedArray
                .getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0);
        int bgColor = typedArray.getColor(R.styleable.ArcView_bgColor,
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        paint = new Paint();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only EXACTLY specs update the fields. For AT_MOST or UNSPECIFIED the previous value is
        // reported, and that value starts at 0, so a wrap_content dimension measures as 0 on the
        // first pass.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The gradient spans y=0 to y=1200 in absolute pixels, whatever the view's size. The
        // second colour is reached at 90 percent, about y=1080, and CLAMP holds it below that
        // point.
        LinearGradient mLinearGradient = new LinearGradient(
                750, 0,
                750, 1200,
                new int[]{Color.rgb(40, 208, 170), Color.rgb(45, 185, 240)},
                new float[]{0f, 0.9f}, Shader.TileMode.CLAMP);
        paint.setShader(mLinearGradient);
        canvas.drawRect(new Rect(0, 0, width, height - arcHeight), paint);

        Path path = new Path();
        path.moveTo(0, height - arcHeight);
        // Example with width 1000, height 400 and arcHeight 100: the curve runs from (0,300) to
        // (1000,300) with its control point at (500,400). As a quadratic, it dips only halfway to
        // the control point and bottoms out at y=350 at the centre.
        path.quadTo(width / 2, height, width, height - arcHeight);

        canvas.drawPath(path, paint);
    }
}
