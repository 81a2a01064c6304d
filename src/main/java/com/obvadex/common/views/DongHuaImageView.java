/*
 * A RelativeLayout that bobs up and down indefinitely. The constructor starts a ValueAnimator
 * running 0→30→0, and each update raises the view's top edge by the current value, measured from
 * the top recorded at the last layout. Each instance picks a random duration between 2000 and 2500
 * ms, so several views do not move in step. The animator is paused on detach and resumed on
 * attach, and onLayout and the update listener share layoutTop.
 */
package com.obvadex.common.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import app.ads.mediation.StringDecoder;

public class DongHuaImageView extends  RelativeLayout {
    public static final String durationLabel = StringDecoder.decode(new byte[]{-38, 1, -4, 27, -109, -81, -26, -121, 53}, new byte[]{75, 110, 105, 120, -7, -62, -34, -69});
    /**
     * Baseline for the bob, updated on every layout pass; it is zero until the first layout, so
     * earlier updates place the top relative to 0.
     */
    public int layoutTop;
    private ValueAnimator shakeAnimator;

    public DongHuaImageView(Context context) {
        super(context);
        startShake();
    }

    public final void startShake() {

        ValueAnimator valueAnimator = shakeAnimator = ValueAnimator.ofInt(0, 30, 0);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int offsetY = (Integer) animation.getAnimatedValue();
                // Subtracting moves the top up; with layoutTop 100, the peak value 30 gives a top
                // of 70.
                setTop(getLayoutTop(DongHuaImageView.this) - offsetY);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            public int repeatCounter = 0;
            public int repeatModulo  = 3;

            @Override
            public void onAnimationRepeat(Animator a) {
                int repeatIndex = ++repeatCounter % repeatModulo;
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
            }

            @Override
            public void onAnimationStart(Animator arg0) {
            }
        });

        // 1 is ValueAnimator.RESTART and -1 is INFINITE, so each cycle starts again from 0 and
        // never ends on its own.
        valueAnimator.setRepeatMode(1);
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Math.random is in [0, 1), so after truncation the duration lies between 2000 and 2499
        // ms.
        int duration = (int) (2000 + (Math.random() * 500));

        String durationMessage = StringDecoder.decode(new byte[]{59, -45, 55, 110, -94, -106, 87, 20, 27, -96, 99, -40, -51, 60, 13, -86, -53, 15, -23, 108, -53, -35}, new byte[]{98, 65, -120, 125, 51, 17, -88, 88, -98, 35, 5, 99, -77, -99, -40, 40}) + duration;
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    @Override
    public void onLayout(boolean changed, int l, int t,
                            int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutTop = t;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator was started in the constructor, so it exists here and resume continues from
        // where the last detach paused it.
        shakeAnimator.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        shakeAnimator.pause();
    }

    public static int getLayoutTop(DongHuaImageView view) {
        return view.layoutTop;
    }

}
