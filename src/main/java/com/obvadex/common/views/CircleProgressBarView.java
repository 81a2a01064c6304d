/*
 * Draws a circular progress ring: a full background circle with an arc on top that starts at
 * twelve o'clock, and optionally a number in the middle. Construction reads XML attributes into
 * the fields, then builds the stroke paints and the text paint from them. onSizeChanged computes
 * the center, radius and bounding square that onDraw uses. progressSweepAngle and centerTextOffset
 * are public and never set in this class, so onDraw paints whatever values they hold at the next
 * redraw.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.obvadex.common.R;

import app.ads.mediation.StringDecoder;

/**
 * This class give you a circular progress bar.
 */
public class CircleProgressBarView extends View{



    public Context context;
    //////////////背景框颜色
    public int circleBgColor = Color.parseColor(StringDecoder.decode(new byte[]{-86, 104, 62, -81, -74, 56, -27}, new byte[]{-37, 10, 80, -33, -41, 73, -118, 19}));
    //////////////////进度框颜色
    public int progressColor =  Color.parseColor(StringDecoder.decode(new byte[]{-34, 99, 6, -25, -17, 78, -127}, new byte[]{61, 72, 107, -121, -19, -13, -82, 86}));
    //////////////默认线条大小
    public int defaultStrokeWidth =  10;
    //////////////背景线宽
    public int circleBgStrokeWidth =  10;
    //////////////进度线宽
    public int progressStrokeWidth =  10;
    ///////////进度条画笔  以及 背景画笔
    public Paint circleBgPaint, progressPaint;
    /**
     * Square bounds of the ring, used both by drawArc and for centering the text; it stays empty
     * until the first onSizeChanged fills it.
     */
    public RectF circleRect = new RectF();
    //////////启动动画执行时间
    public int circleAnimationDuration =  1000;
    ///////////进度条进行角度
    public float progressSweepAngle;
    ///////////是否启动倒计时数值显示
    public boolean drawCenterProgressText;
    //////////// 中心倒计时文本大小
    public int centerProgressTextSize =  10;
    ///////////中心倒计时文本颜色
    public int centerProgressTextColor = Color.BLACK;
    //////////中心倒计时 画笔
    public Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //////////中心显示的数值
    public float centerTextOffset;

    public CircleProgressBarView(Context context) {
        this(context, null);
    }

    public float centerX;
    public float centerY;
    public float radius;


    /**
     * The order matters: the paints copy stroke widths and colors when they are created, so
     * attributes must be read first, and changing those fields afterwards does not change the
     * paints.
     */
    public CircleProgressBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        initPaints();
        initTextPaint();
    }

    //画笔 颜色+线宽
    public final Paint createPaint(int strokeWidth, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }
    //属性获取
    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView);
        // The fallbacks are the field defaults, so a missing attribute keeps 10, used as raw
        // pixels with no density conversion.
        circleBgStrokeWidth = a.getDimensionPixelOffset(R.styleable.CircleProgressBarView_circleBgStrokeWidth, defaultStrokeWidth);
        progressStrokeWidth = a.getDimensionPixelOffset(R.styleable.CircleProgressBarView_progressStrokeWidth, defaultStrokeWidth);
        circleBgColor = a.getColor(R.styleable.CircleProgressBarView_circleBgColor, circleBgColor);
        progressColor = a.getColor(R.styleable.CircleProgressBarView_progressColor, progressColor);
        circleAnimationDuration = a.getColor(R.styleable.CircleProgressBarView_circleAnimationDuration, circleAnimationDuration);
        drawCenterProgressText = a.getBoolean(R.styleable.CircleProgressBarView_isDrawCenterProgressText, false);
        centerProgressTextColor = a.getColor(R.styleable.CircleProgressBarView_centerProgressTextColor, centerProgressTextColor);
        // Unlike the stroke widths, the default text size is converted from sp first, so at a
        // scaled density of 2 it becomes 20 px.
        centerProgressTextSize = a.getDimensionPixelOffset(R.styleable.CircleProgressBarView_centerProgressTextSize, spToPx(centerProgressTextSize));
        a.recycle();
    }

    public final void initPaints() {
        circleBgPaint = createPaint(circleBgStrokeWidth, circleBgColor);
        progressPaint = createPaint(progressStrokeWidth, progressColor);
    }

    //倒计时文本 画笔
    public final void initTextPaint() {
        centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerTextPaint.setTextSize(centerProgressTextSize);
        centerTextPaint.setColor(centerProgressTextColor);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setAntiAlias(true);
    }

    //sp to px
    public int spToPx(int sp) {
        // applyDimension multiplies by the scaled density and the cast truncates; for example, 10
        // sp at 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public final void drawCenterText(Canvas canvas, String text) {
        Paint.FontMetricsInt fontMetrics = centerTextPaint.getFontMetricsInt();

        // Font metrics top is negative and bottom is positive, so this puts the middle of the
        // glyph box at the middle of the rect. With rect 0 to 200 and metrics top -30, bottom 8:
        // (200 - 8 + 30) / 2 = 111, and the text spans 81 to 119, centered on 100.
        int baseline = (int) ((circleRect.bottom + circleRect.top - fontMetrics.bottom - fontMetrics.top) / 2.0F);
        canvas.drawText(text, circleRect.centerX(), baseline, centerTextPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, radius, circleBgPaint);
        // Android measures angles clockwise from three o'clock, so 270 is the top and a positive
        // sweep runs clockwise; useCenter false draws only the arc, not a wedge.
        canvas.drawArc(circleRect, 270, progressSweepAngle, false, progressPaint);
        if (drawCenterProgressText) {
            // The cast drops the fraction, so 7.9 shows as 7 followed by the decoded suffix.
            drawCenterText(canvas, (int) centerTextOffset + StringDecoder.decode(new byte[]{96}, new byte[]{53, -76, -53, 5, -84, 71, -80, -73}));
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // w / 2 is integer division before the float assignment, so an odd width of 201 gives a
        // centerX of 100.
        centerX = w / 2;
        centerY = h / 2;
        // The radius is inset by the wider of the two strokes; for w=200, h=300 and strokes 10 and
        // 16 it is 100 - 16 = 84. A view narrower than twice the stroke width gives zero or a
        // negative radius.
        radius = Math.min(w, h) / 2 - Math.max(circleBgStrokeWidth, progressStrokeWidth);
        circleRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }


}
