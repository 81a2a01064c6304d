/*
 * Drives a staged cleaning animation inside one inflated layout. animateLayoutHeight grows the
 * content area and calls playScanAnimation. When the inner icon's fade ends, playIconRotation
 * starts; when its one-shot spin ends, playCountAnimation counts the stored size down to zero
 * while blending background colors. After the count, API 24+ devices show a Lottie finish view
 * before the end callback fires, while older ones fire it at once. The stages are chained only
 * through animator listeners and Handler delays, and they share the view fields, rotateSet and
 * countEntity, so setData must run before the count stage is reached.
 */
package com.quatatec.cleanking.ui.main.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.callback.OnColorChangeListener;
import com.quatatec.cleanking.ui.main.bean.CountEntity;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.AnimEndCallback;

/**
 * A RelativeLayout that inflates layout_clean_anim into itself and keeps direct references to its
 * children so the animation methods below can move, fade, rotate and recolor them.
 */
public class CleanAnimView extends RelativeLayout {

    public RelativeLayout countLayout;
    public TextView countText;
    public ImageView dunIcon;
    public ImageView backIcon;
    /**
     * Set only by setData and read when the fade stage ends, so it must be non-null by then or
     * playCountAnimation fails on it.
     */
    public CountEntity countEntity;
    public TextView gbText;
    public RelativeLayout rootLayout;
    public ImageView innerIcon;
    public ImageView outerIcon;
    public LottieAnimationView lottieView;
    public LinearLayout scanLayout;
    public TextView titleText;
    public TextView unitText;
    public TextView sizeText;
    public LinearLayout notNetLayout;
    public TextView animTitleText;
    /**
     * Notified when the back icon is clicked; null means clicks are ignored.
     */
    public AnimClickListener clickListener;
    /**
     * Stored by setData; the methods shown here never read it.
     */
    public int progress = 0;
    public OnColorChangeListener colorListener;
    public AnimEndCallback animEndListener;
    public LinearLayout titleLine;
    public Context context;
    /**
     * Written twice in playIconRotation; the value read when the outer spin ends is the set built
     * last there, the one that holds the repeating inner spin.
     */
    public AnimatorSet rotateSet;
    public RelativeLayout contentLayout;

    public CleanAnimView(Context context) {
        super(context);
        initView(context);
    }

    public CleanAnimView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    /**
     * Called on every frame of the count-down; Math.round turns an animated 12.6 into 13 before it
     * is passed to the decoded format pattern.
     */
    private void updateCountText(String string, ValueAnimator valueAnimator) {
        float v = ((float) valueAnimator.getAnimatedValue());
        int rv = Math.round(v);
        countText.setText(String.format(StringDecoder.instance(new byte[]{}, new byte[]{}), rv));
        unitText.setText(string);
    }

    /**
     * Reuses one LayoutParams object for every frame; setLayoutParams is what makes the new height
     * trigger a relayout.
     */
    private void applyAnimatedHeight(RelativeLayout.LayoutParams layoutParams, ValueAnimator valueAnimator) {
        int h = (int) valueAnimator.getAnimatedValue();
        layoutParams.height = h;
        contentLayout.setLayoutParams(layoutParams);
    }

    private void onBackClick(View view) {
        if (clickListener != null) clickListener.onClick();
    }

    /**
     * The body is empty, so clicks on the no-network layout do nothing unless a subclass overrides
     * this.
     */
    public void onGbClick() {
    }

    private void onNotNetClick(View view) {
        onGbClick();
    }

    /**
     * Receives the ArgbEvaluator output of backAnim, so the listener sees the root layout's color
     * on every frame; the title line's matching animation has no callback.
     */
    private void dispatchColorChange(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        int color = (int) animatedValue;
        OnColorChangeListener listener = colorListener;
        if (listener != null) {
            listener.onColorChange(color);
        }
    }

    /**
     * Both constructors run this, so every child reference is set before any other method can be
     * called; each ID must exist in layout_clean_anim or the matching field stays null.
     */
    public void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_clean_anim, this, true);
        contentLayout                                   = findViewById(R.id.viewt);
        titleLine                                       = findViewById(R.id.line_title);
        dunIcon                                         = findViewById(R.id.iv_dun);
        backIcon                                        = findViewById(R.id.iv_back);
        titleText                                       = findViewById(R.id.tv_qltitle);
        outerIcon                                       = findViewById(R.id.icon_outer);
        innerIcon                                       = findViewById(R.id.icon_inner);
        scanLayout                                      = findViewById(R.id.layout_scan);
        lottieView                                      = findViewById(R.id.view_lottie);
        countLayout                                     = findViewById(R.id.layout_count);
        countText                                       = findViewById(R.id.text_count);
        unitText                                        = findViewById(R.id.text_unit);
        sizeText                                        = findViewById(R.id.tv_size);
        gbText                                          = findViewById(R.id.tv_gb);
        rootLayout                                      = findViewById(R.id.layout_root);
        notNetLayout                                    = findViewById(R.id.layout_not_net);
        animTitleText                                   = findViewById(R.id.tv_anim_title);
        // The method references route clicks to the private handlers above, which check for a null
        // listener or defer to onGbClick.
        backIcon.setOnClickListener(this::onBackClick);
        notNetLayout.setOnClickListener(this::onNotNetClick);
    }

    public void setAnimTitle(String string) {
        animTitleText.setText(string);
    }

    /**
     * The cast requires dunIcon's parent to be a LinearLayout, otherwise a ClassCastException is
     * thrown; width and height go straight into the layout params as pixel values.
     */
    public void setIconImage(int sourceId, int width, int height) {
        ImageView imageView = dunIcon;
        imageView.setImageResource(sourceId);
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * A null entity is ignored and the earlier values stay in place; otherwise both the animated
     * count pair and the static size pair show the same total and unit.
     */
    public void setData(CountEntity countEntity, int progress) {
        if (countEntity == null) return;
        this.progress = progress;
        this.countEntity = countEntity;

        countText.setText(countEntity.getTotalSize());
        unitText.setText(this.countEntity.getUnit());
        sizeText.setText(this.countEntity.getTotalSize());
        gbText.setText(this.countEntity.getUnit());
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * Replaces any earlier listener; passing null turns off back-click handling.
     */
    public void setListener(AnimClickListener listener) {
        clickListener = listener;
    }

    /**
     * The callback fires once the sequence ends, either after the Lottie finish animation or right
     * after the count on devices below API 24.
     */
    public void setAnimationEnd(AnimEndCallback callback) {
        animEndListener = callback;
    }

    public void onAnimationFinished() {
        notifyAnimationEnd();
    }

    /**
     * Copies the field to a local so the null check and the call act on the same reference.
     */
    public void notifyAnimationEnd() {
        AnimEndCallback callback = animEndListener;
        if (callback != null) callback.onAnimationEnd();
    }

    /**
     * Animates the content height over 300 ms from 150 dp when expanded, or 56 dp otherwise, up to
     * the full screen height; at density 3 that is 450 px or 168 px. The scan animation starts at
     * the same moment.
     */
    public void animateLayoutHeight(boolean expanded) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(expanded ? SizeUtils.dp2px(150.0f) : SizeUtils.dp2px(56.0f), ScreenUtils.getScreenHeight());
        valueAnimator.setDuration(300L);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        valueAnimator.addUpdateListener(valueAnimator2 -> applyAnimatedHeight(layoutParams, valueAnimator2));
        valueAnimator.start();
        playScanAnimation(expanded);
    }

    public void playScanAnimation(boolean expanded) {
        try {
            // Half the screen height minus 150 dp: on a 2400 px tall screen at density 3 this is
            // 1200 - 450 = 750 px.
            int screenHeight = ScreenUtils.getScreenHeight() / 2;
            int centerOffset = SizeUtils.dp2px(150.0f);
            int finalPosition = screenHeight - centerOffset;
            // Each of the four translation animators starts from its view's current
            // getTranslationY() value, so a repeated call moves on from wherever the view already
            // is.
            ObjectAnimator translateOuterIcon = ObjectAnimator.ofFloat(
                    outerIcon,
                    StringDecoder.instance(new byte[]{}, new byte[]{}),
                    outerIcon.getTranslationY(),
                    finalPosition
            );
            ObjectAnimator translateScanLayout = ObjectAnimator.ofFloat(
                    scanLayout,
                    StringDecoder.instance(new byte[]{}, new byte[]{}),
                    scanLayout.getTranslationY(),
                    finalPosition
            );
            ObjectAnimator translateCountLayout = ObjectAnimator.ofFloat(
                    countLayout,
                    StringDecoder.instance(new byte[]{}, new byte[]{}),
                    countLayout.getTranslationY(),
                    finalPosition
            );
            ObjectAnimator translateInnerIcon = ObjectAnimator.ofFloat(
                    innerIcon,
                    StringDecoder.instance(new byte[]{}, new byte[]{}),
                    innerIcon.getTranslationY(),
                    finalPosition
            );
            // The fades always run 800 ms, whatever the value of expanded.
            ObjectAnimator fadeInInnerIcon = ObjectAnimator.ofFloat(innerIcon, StringDecoder.instance(new byte[]{}, new byte[]{}), 0.0f, 1.0f);
            ObjectAnimator fadeInOuterIcon = ObjectAnimator.ofFloat(outerIcon, StringDecoder.instance(new byte[]{}, new byte[]{}), 0.0f, 1.0f);
            ObjectAnimator fadeInScanLayout = ObjectAnimator.ofFloat(scanLayout, StringDecoder.instance(new byte[]{}, new byte[]{}), 0.0f, 1.0f);
            ObjectAnimator fadeInCountLayout = ObjectAnimator.ofFloat(countLayout, StringDecoder.instance(new byte[]{}, new byte[]{}), 0.0f, 1.0f);
            // Only the translations follow this value, so in the collapsed case the views jump
            // into place almost at once while the fades still take 800 ms.
            long animationDuration = expanded ? 1000 : 10; // milliseconds, based on boolean parameter
            translateOuterIcon.setDuration(animationDuration);
            translateScanLayout.setDuration(animationDuration);
            translateInnerIcon.setDuration(animationDuration);
            fadeInInnerIcon.setDuration(800);
            translateCountLayout.setDuration(animationDuration);
            fadeInOuterIcon.setDuration(800);
            fadeInScanLayout.setDuration(800);
            fadeInCountLayout.setDuration(800);
            // Rotates the inner icon to -35, the angle at which playIconRotation later starts its
            // repeating spin.
            ObjectAnimator rotateInnerIcon = ObjectAnimator.ofFloat(innerIcon, StringDecoder.instance(new byte[]{}, new byte[]{}), 0.0f, -35.0f);
            rotateInnerIcon.setDuration(500);
            // This fade's start and end are the hooks that drive the next stage.
            fadeInInnerIcon.addListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animator) {
                }

                public void onAnimationEnd(Animator animator) {
                    // Reads countEntity when the fade ends, not when the call began, so setData
                    // may still be called during the first 800 ms.
                    playIconRotation(innerIcon, outerIcon, getCountEntity(CleanAnimView.this));
                }

                public void onAnimationRepeat(Animator animator) {
                }

                public void onAnimationStart(Animator animator) {
                    // The icons and scan layout are made visible only here, when the fade begins,
                    // so they do not show at full alpha beforehand.
                    innerIcon.setVisibility(View.VISIBLE);
                    outerIcon.setVisibility(View.VISIBLE);
                    scanLayout.setVisibility(View.VISIBLE);
                    // A Handler made without arguments binds to the calling thread's Looper. The
                    // tilt starts 400 ms into the fade and ends at 900 ms, after the fade has
                    // already ended and started playIconRotation at 800 ms.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            rotateInnerIcon.start();
                        }
                    }, 400);
                }
            });
            AnimatorSet animatorSet = new AnimatorSet();
            // The expanded branch leaves out fadeInCountLayout, while the other branch runs all
            // four fades with the translations.
            if (expanded) {
                // When boolean is TRUE, use longer duration animations (1000ms)
                animatorSet.playTogether(
                        translateOuterIcon,
                        translateInnerIcon,
                        fadeInInnerIcon,
                        fadeInOuterIcon,
                        fadeInScanLayout,
                        translateScanLayout,
                        translateCountLayout
                );
            } else {
                // When boolean is FALSE, use shorter duration animations (10ms)
                animatorSet.playTogether(
                        fadeInInnerIcon,      // Alpha animations first
                        fadeInOuterIcon,
                        fadeInScanLayout,
                        fadeInCountLayout,
                        translateOuterIcon,    // Then translation animations
                        translateCountLayout,
                        translateInnerIcon,
                        translateScanLayout
                );
            }
            animatorSet.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playIconRotation(ImageView icon_inner, ImageView icon_outer, CountEntity mCountEntity) {
        try {
            // A 500 ms full turn of the outer icon; its end hands control to the count stage.
            ObjectAnimator rotateInner = ObjectAnimator.ofFloat(icon_outer, StringDecoder.instance(new byte[]{}, new byte[]{}), 0.0f, 360.0f);
            ObjectAnimator rotateA1 = ObjectAnimator.ofFloat(icon_outer, StringDecoder.instance(new byte[]{}, new byte[]{}), 0.0f, 360.0f);
            // Spins the inner icon from -35 to 325, a full turn that continues from the earlier
            // tilt, repeating every 200 ms until the set that holds it is ended.
            ObjectAnimator rotateText = ObjectAnimator.ofFloat(icon_inner, StringDecoder.instance(new byte[]{}, new byte[]{}), -35.0f, 325.0f);
            rotateInner.setDuration(500);
            // rotateA1 is placed in a set at 293, but that set is replaced at 323 before it is
            // started.
            rotateA1.setDuration(300);
            rotateA1.setRepeatCount(ObjectAnimator.INFINITE);
            rotateA1.setInterpolator(new LinearInterpolator());
            rotateText.setDuration(200);
            rotateText.setRepeatCount(ObjectAnimator.INFINITE);
            rotateText.setInterpolator(new LinearInterpolator());
            rotateSet = new AnimatorSet();
            rotateSet.playTogether(rotateA1);

            rotateInner.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Passes the set holding the repeating inner spin, so the count stage can end
                    // it when counting finishes.
                    playCountAnimation(rotateSet, mCountEntity);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    // Starts the finish Lottie 600 ms after the outer spin begins, which is 100 ms
                    // after that 500 ms spin has ended.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            startLottie();
                        }
                    }, 600);
                }

                private void startLottie() {
                    CleanAnimView.runStartLottie(CleanAnimView.this);
                }
            });

            // The same new set is stored in the field and in the local, which is why the end
            // listener above gets the set that is actually started here.
            AnimatorSet rotateSet3 = rotateSet = new AnimatorSet();
            rotateSet3.playTogether(rotateInner, rotateText);
            rotateSet3.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static forwarders used from the anonymous listeners; each only reads the field or calls the
     * instance method on the given view.
     */
    public static CountEntity getCountEntity(CleanAnimView cleanView) {
        return cleanView.countEntity;
    }

    public static void runShowFinish(CleanAnimView cleanView) {
        cleanView.showFinishView();
    }

    public static void runStartLottie(CleanAnimView cleanView) {
        cleanView.playFinishLottie();
    }

    public void playCountAnimation(AnimatorSet animatorSet, final CountEntity countEntity) {
        // The inherited static ValueAnimator.ofFloat is used here, so no target or property is
        // set. The total size must parse as a float, or Float.valueOf throws outside any try
        // block; a total of "12.5" counts down from 12.5 to 0 over 3 seconds.
        ValueAnimator textCountAnim = ObjectAnimator.ofFloat(Float.valueOf(countEntity.getTotalSize()), 0.0f);
        textCountAnim.setDuration(3000L);
        // The unit is read once here and written again on every frame, along with the rounded
        // value.
        String unit = countEntity.getUnit();
        textCountAnim.addUpdateListener(valueAnimator -> updateCountText(unit, valueAnimator));
        textCountAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (animatorSet != null) {
                    // end() jumps the set to its final values and stops the infinitely repeating
                    // inner spin; without it the icon keeps spinning.
                    animatorSet.end();
                }

                // The version check decides whether the Lottie finish view plays before the end
                // callback is sent.
                if (Build.VERSION.SDK_INT >= 24) {
                    runShowFinish(CleanAnimView.this);
                } else {
                    onAnimationFinished();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {

            }
        });
        // Blends three color ints over one second with a 100 ms delay, and the title line below
        // uses the same values and timing so both stay in step.
        ObjectAnimator backAnim = ObjectAnimator.ofInt(rootLayout, StringDecoder.instance(new byte[]{}, new byte[]{}), -38814, -19919, -14038340);
        backAnim.setEvaluator(new ArgbEvaluator());
        backAnim.setDuration(1000L);
        backAnim.setStartDelay(100L);
        ObjectAnimator _color = ObjectAnimator.ofInt(titleLine, StringDecoder.instance(new byte[]{}, new byte[]{}), -38814, -19919, -14038340);
        _color.setEvaluator(new ArgbEvaluator());
        _color.setDuration(1000L);
        _color.setStartDelay(100L);
        // Only the root layout's animator reports colors to colorListener.
        backAnim.addUpdateListener(valueAnimator -> dispatchColorChange(valueAnimator));
        AnimatorSet animatorSet2 = new AnimatorSet();
        // All three run together, so the count-down keeps going for two more seconds after the
        // color blend has ended.
        animatorSet2.playTogether(textCountAnim, backAnim, _color);
        animatorSet2.start();
    }

    /**
     * Hides every scan-stage view, shows the animation title, then plays the decoded Lottie asset;
     * when the Lottie ends, the end callback is sent.
     */
    public final void showFinishView() {
        outerIcon.setVisibility(View.GONE);
        innerIcon.setVisibility(View.GONE);
        countLayout.setVisibility(View.GONE);
        scanLayout.setVisibility(View.GONE);
        animTitleText.setVisibility(View.VISIBLE);
        lottieView.setAnimation(StringDecoder.instance(new byte[]{}, new byte[]{}));
        lottieView.setImageAssetsFolder(StringDecoder.instance(new byte[]{}, new byte[]{}));
        lottieView.playAnimation();
        // The listener is added after playAnimation, on the same LottieAnimationView that
        // playFinishLottie also uses.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                onAnimationFinished();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {

            }
        });
    }

    /**
     * Loads and plays the decoded Lottie animation and image folder with no end listener; this is
     * called from the outer-spin start delay, while the count stage has not yet begun.
     */
    public final void playFinishLottie() {
        lottieView.setAnimation(StringDecoder.instance(new byte[]{}, new byte[]{}));
        lottieView.setImageAssetsFolder(StringDecoder.instance(new byte[]{}, new byte[]{}));
        lottieView.playAnimation();
    }

    /**
     * Implemented by the host to react to a back-icon click, registered through setListener.
     */
    public static interface AnimClickListener {
        public void onClick();
    }
}
