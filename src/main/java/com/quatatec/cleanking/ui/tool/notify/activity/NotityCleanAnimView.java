/*
 * A full-screen cleaning animation view that runs one chained sequence. The content area grows in
 * height while the icons, scan row and count row slide to a shared offset and fade in. When the
 * inner icon's fade ends, both icons spin and a Lottie clip plays. When the outer icon's single
 * spin ends, the total count runs down to zero while the background and title row blend through
 * three colors. At the end it stops the spin and either plays a finish Lottie clip or reports the
 * end right away. bindData must run before the count-down starts, because that step reads the
 * stored CountEntity.
 */
package com.quatatec.cleanking.ui.tool.notify.activity;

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
import app.ads.mediation.AnimationStateListener;

/**
 * Every view field is filled in initView from the inflated layout, so the other methods assume the
 * constructor has already run.
 */
public class NotityCleanAnimView extends RelativeLayout {
    public Context context;
    public RelativeLayout contentLayout;
    public LinearLayout scanLayout;
    public LinearLayout titleLine;
    public ImageView backButton;
    public TextView qualityTitle;
    public ImageView outerIcon;
    public ImageView innerIcon;
    public LottieAnimationView lottieView;
    public RelativeLayout countLayout;
    public TextView countText;
    public TextView unitText;    
    public RelativeLayout rootLayout;
    public TextView sizeText;
    public LinearLayout notNetLayout;
    public TextView animTitle;
    /**
     * Set by startRotationAnimation and ended by animateCountDown. This is how the endlessly
     * repeating inner rotation is stopped.
     */
    public AnimatorSet rotateAnimatorSet;
    public ClickListener clickListener;
    /**
     * Stored by bindData and read later by the inner fade listener in startScanAnimation, so it
     * must be set before that fade ends.
     */
    public CountEntity countEntity;
    public OnColorChangeListener colorChangeListener;
    /**
     * Receives start and end callbacks. They come from the finish Lottie clip on API 24 and above,
     * and from the count-down animator on older versions.
     */
    public AnimationStateListener animationStateListener;

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.colorChangeListener = listener;
    }

    public NotityCleanAnimView(Context context) {
        super(context);
        this.initView(context);
    }

    public NotityCleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public void setListener(ClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Inflates the layout with this view as the attached parent, then looks up each child by id. A
     * layout without one of these ids would leave that field null and fail at first use.
     */
    public void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_notity_clean_anim, this, true);
        this.contentLayout = (RelativeLayout)view.findViewById(R.id.viewt);
        this.titleLine = (LinearLayout)view.findViewById(R.id.line_title);
        this.backButton = (ImageView)view.findViewById(R.id.iv_back);
        this.qualityTitle = (TextView)view.findViewById(R.id.tv_qltitle);
        this.outerIcon = (ImageView)view.findViewById(R.id.icon_outer);
        this.innerIcon = (ImageView)view.findViewById(R.id.icon_inner);
        this.scanLayout = (LinearLayout)view.findViewById(R.id.layout_scan);
        this.lottieView = (LottieAnimationView)view.findViewById(R.id.view_lottie);
        this.countLayout = (RelativeLayout)view.findViewById(R.id.layout_count);
        this.countText = (TextView)view.findViewById(R.id.text_count);
        this.unitText = (TextView)view.findViewById(R.id.text_unit);
        this.sizeText = (TextView)view.findViewById(R.id.tv_size);
        this.rootLayout = (RelativeLayout)view.findViewById(R.id.layout_root);
        this.notNetLayout = (LinearLayout)view.findViewById(R.id.layout_not_net);
        this.animTitle = (TextView)view.findViewById(R.id.tv_anim_title);
        
        // Back taps go to the external ClickListener, and taps on the no-network row go to
        // onRetryClick.
        this.backButton.setOnClickListener(this::onBackClick);
        this.notNetLayout.setOnClickListener(this::onNotNetLayoutClick);
    }

    /**
     * Delegates to the public onRetryClick, so a subclass can override the retry behavior without
     * touching the listener wiring.
     */
    private void onNotNetLayoutClick(View view) {
        this.onRetryClick();
    }

    private void onBackClick(View view) {
        if (this.clickListener != null) {
            this.clickListener.onClick();
        }

    }

    public void onRetryClick() {
    }

    public void setTitle(String title) {
        this.qualityTitle.setText(title);
    }

    public void setAnimTitle(String title) {
        this.animTitle.setText(title);
    }

    /**
     * A null entity returns early and keeps any earlier entity. Otherwise the total size is shown
     * in both the count text and the size text, and the unit text gets a decoded string.
     */
    public void bindData(CountEntity countEntity, int type) {
        if (countEntity == null) {
            return;
        }
        this.countEntity = countEntity;
        this.countText.setText(countEntity.getTotalSize());
        this.unitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.sizeText.setText(this.countEntity.getTotalSize());
    }

    /**
     * Animates the content area's height over 300 ms, from 150 dp (expanded) or 56 dp (collapsed)
     * up to the full screen height. It starts the icon animation at the same moment rather than
     * after it.
     */
    public void applyExpandAnimation(boolean expanded) {
        ValueAnimator heightAnimator;
        if (expanded) {
            heightAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(150.0F), ScreenUtils.getScreenHeight());
        } else {
            heightAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(56.0F), ScreenUtils.getScreenHeight());
        }

        heightAnimator.setDuration(300L);
        heightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The same LayoutParams object is captured once and changed on every frame. Reapplying it
        // in applyHeight is what triggers the relayout.
        LayoutParams layoutParams = (LayoutParams)this.contentLayout.getLayoutParams();
        heightAnimator.addUpdateListener(animation -> this.applyHeight(layoutParams, animation));
        heightAnimator.start();
        this.startScanAnimation(expanded);
    }

    /**
     * Copies the animator's current int into the height and reassigns the params, because changing
     * the field alone does not request a layout pass.
     */
    private void applyHeight(LayoutParams layoutParams, ValueAnimator animation) {
        layoutParams.height = (Integer)animation.getAnimatedValue();
        this.contentLayout.setLayoutParams(layoutParams);
    }

    /**
     * Moves four views to one Y offset and fades them in. When the inner icon's fade ends, it
     * hands off to startRotationAnimation. Any exception is printed and the chain stops there.
     */
    public void startScanAnimation(boolean expanded) {
        try {
            // Half the screen height minus 150 dp. For example, a 1920 px screen at 3x density
            // gives 960 - 450 = 510 px.
            int targetY = ScreenUtils.getScreenHeight() / 2 - SizeUtils.dp2px(150.0F);
            ObjectAnimator outerMove = ObjectAnimator.ofFloat(this.outerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{this.outerIcon.getTranslationY(), (float)targetY});
            ObjectAnimator scanMove = ObjectAnimator.ofFloat(this.scanLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{this.scanLayout.getTranslationY(), (float)targetY});
            ObjectAnimator countMove = ObjectAnimator.ofFloat(this.countLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{this.countLayout.getTranslationY(), (float)targetY});
            ObjectAnimator innerMove = ObjectAnimator.ofFloat(this.innerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{this.innerIcon.getTranslationY(), (float)targetY});
            ObjectAnimator innerFade = ObjectAnimator.ofFloat(this.innerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0F, 1.0F});
            ObjectAnimator outerFade = ObjectAnimator.ofFloat(this.outerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0F, 1.0F});
            ObjectAnimator scanFade = ObjectAnimator.ofFloat(this.scanLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0F, 1.0F});
            ObjectAnimator countFade = ObjectAnimator.ofFloat(this.countLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0F, 1.0F});
            // In the collapsed case the moves take 10 ms, so the views jump almost at once while
            // their 1000 ms fades still play.
            long moveDuration = expanded ? 1000 : 10;

            outerMove.setDuration(moveDuration);
            scanMove.setDuration(moveDuration);
            innerMove.setDuration(moveDuration);
            innerFade.setDuration(1000L);
            countMove.setDuration(moveDuration);
            outerFade.setDuration(1000L);
            scanFade.setDuration(1000L);
            countFade.setDuration(1000L);
            ObjectAnimator innerTilt = ObjectAnimator.ofFloat(this.innerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0F, -35.0F});
            innerTilt.setDuration(600L);
            // Only this fade drives the next step. It makes the views visible at its start, and
            // its end begins the rotation phase.
            innerFade.addListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    NotityCleanAnimView.this.startRotationAnimation(NotityCleanAnimView.this.innerIcon, NotityCleanAnimView.this.outerIcon, NotityCleanAnimView.this.countEntity);
                }

                public void onAnimationRepeat(Animator animation) {
                }

                // The tilt is posted 400 ms later and lasts 600 ms, so it reaches -35 degrees just
                // as the 1000 ms fade ends. The Handler is created here on the calling thread's
                // looper.
                public void onAnimationStart(Animator animation) {
                    NotityCleanAnimView.this.innerIcon.setVisibility(View.VISIBLE);
                    NotityCleanAnimView.this.outerIcon.setVisibility(View.VISIBLE);
                    NotityCleanAnimView.this.scanLayout.setVisibility(View.VISIBLE);
                    (new Handler()).postDelayed(innerTilt::start, 400L);
                }
            });
            AnimatorSet animatorSet = new AnimatorSet();
            // The expanded set leaves out countFade, so the count row only moves. The collapsed
            // set also fades it in.
            if (expanded) {
                animatorSet.playTogether(new Animator[]{outerMove, innerMove, innerFade, outerFade, scanFade, scanMove, countMove});
            } else {
                animatorSet.playTogether(new Animator[]{innerFade, outerFade, scanFade, countFade, outerMove, countMove, innerMove, scanMove});
            }

            animatorSet.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Plays one 500 ms outer spin together with a fast inner loop. When the spin ends, this method
     * passes the stored set to animateCountDown.
     */
    public void startRotationAnimation(ImageView innerView, ImageView outerView, CountEntity entity) {
        try {
            ObjectAnimator outerSpin = ObjectAnimator.ofFloat(outerView, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0F, 360.0F});
            ObjectAnimator outerLoop = ObjectAnimator.ofFloat(outerView, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0F, 360.0F});
            // Starts at the tilt's final angle of -35 so there is no jump. It turns a full circle
            // to 325 (-35 + 360) every 200 ms.
            ObjectAnimator innerLoop = ObjectAnimator.ofFloat(innerView, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{-35.0F, 325.0F});
            outerSpin.setDuration(500L);
            outerLoop.setDuration(300L);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the loop runs until its set is
            // ended from outside.
            outerLoop.setRepeatCount(-1);
            outerLoop.setInterpolator(new LinearInterpolator());
            innerLoop.setDuration(200L);
            innerLoop.setRepeatCount(-1);
            innerLoop.setInterpolator(new LinearInterpolator());
            this.rotateAnimatorSet = new AnimatorSet();
            this.rotateAnimatorSet.playTogether(new Animator[]{outerLoop});
            // When the spin ends, this listener reads the field again. By then the field holds the
            // set assigned below, which contains the inner loop.
            outerSpin.addListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    NotityCleanAnimView.this.animateCountDown(NotityCleanAnimView.this.rotateAnimatorSet, entity);
                }

                public void onAnimationRepeat(Animator animation) {
                }

                private void startLottie() {
                    NotityCleanAnimView.this.playLottieAnimation();
                }

                // Starts the Lottie clip 600 ms after the spin starts, which is 100 ms after the
                // 500 ms spin ends.
                public void onAnimationStart(Animator animation) {
                    (new Handler()).postDelayed(this::startLottie, 600L);
                }
            });
            // Replaces the set made a few lines above. This set is the one that animateCountDown
            // later ends.
            AnimatorSet animatorSet = this.rotateAnimatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{outerSpin, innerLoop});
            animatorSet.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads an animation and its image folder by decoded names, then plays it. The clip runs
     * alongside the count-down.
     */
    public final void playLottieAnimation() {
        this.lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.lottieView.playAnimation();
    }

    /**
     * Hides the icon, count and scan views and shows the title. It then plays a second Lottie clip
     * whose start and end are forwarded to animationStateListener.
     */
    public final void showFinishView() {
        this.outerIcon.setVisibility(View.GONE);
        this.innerIcon.setVisibility(View.GONE);
        this.countLayout.setVisibility(View.GONE);
        this.scanLayout.setVisibility(View.GONE);
        this.animTitle.setVisibility(View.VISIBLE);
        this.lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.lottieView.playAnimation();
        this.lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                if (NotityCleanAnimView.this.animationStateListener != null) {
                    NotityCleanAnimView.this.animationStateListener.onAnimationEnd();
                }

            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
                if (NotityCleanAnimView.this.animationStateListener != null) {
                    NotityCleanAnimView.this.animationStateListener.onAnimationStart();
                }

            }
        });
    }

    /**
     * Counts the entity's total down to zero over 3 s. In parallel, after a 100 ms delay, the root
     * and title backgrounds blend through three colors over 1 s.
     */
    public void animateCountDown(final AnimatorSet rotateSet, final CountEntity entity) {
        // The total is converted with Float.valueOf. A total of 120, for example, animates 120 to
        // 0, shown as rounded whole numbers.
        ValueAnimator countAnimator = ObjectAnimator.ofFloat(new float[]{Float.valueOf(entity.getTotalSize()), 0.0F});
        countAnimator.setDuration(3000L);
        entity.getUnit();
        countAnimator.addUpdateListener(animation -> this.updateCountText(animation));
        countAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {
            }

            // Ending the rotation set stops the infinite inner loop before the finish step runs.
            public void onAnimationEnd(Animator animation) {
                if (rotateSet != null) {
                    rotateSet.end();
                }
                // API 24+ plays the finish animation; older versions report the end right away
                if (Build.VERSION.SDK_INT >= 24) {
                    NotityCleanAnimView.this.showFinishView();
                } else if (NotityCleanAnimView.this.animationStateListener != null) {
                    NotityCleanAnimView.this.animationStateListener.onAnimationEnd();
                }
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Only below API 24 does the count-down report the start. On newer versions the finish
            // clip's listener reports it instead, so the start is reported once either way.
            public void onAnimationStart(Animator animation) {
                if (Build.VERSION.SDK_INT < 24 && NotityCleanAnimView.this.animationStateListener != null) {
                    NotityCleanAnimView.this.animationStateListener.onAnimationStart();
                }
            }
        });
        // ArgbEvaluator blends the channels of these color ints. A plain int blend would pass
        // through unrelated colors.
        ValueAnimator rootColorAnimator = ObjectAnimator.ofInt(this.rootLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), new int[]{-38814, -19919, -14038340});
        rootColorAnimator.setEvaluator(new ArgbEvaluator());
        rootColorAnimator.setDuration(1000L);
        rootColorAnimator.setStartDelay(100L);
        final ValueAnimator titleColorAnimator = ObjectAnimator.ofInt(this.titleLine, StringDecoder.decode(new byte[]{}, new byte[]{}), new int[]{-38814, -19919, -14038340});
        titleColorAnimator.setEvaluator(new ArgbEvaluator());
        titleColorAnimator.setDuration(1000L);
        titleColorAnimator.setStartDelay(100L);
        // Only the root color goes to the color listener. The title animator runs the same values
        // and timing, so both stay in step.
        rootColorAnimator.addUpdateListener(animation -> this.onColorAnimUpdate(animation));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{countAnimator, rootColorAnimator, titleColorAnimator});
        animatorSet.start();
    }

    /**
     * Unboxes the current color and passes it to colorChangeListener each frame, if one is set.
     */
    private void onColorAnimUpdate(ValueAnimator animation) {
        int color = (Integer)animation.getAnimatedValue();
        if (this.colorChangeListener != null) {
            this.colorChangeListener.onColorChange(color);
        }

    }

    /**
     * Math.round makes each frame's float a whole number before it goes into the decoded format
     * string.
     */
    private void updateCountText(ValueAnimator animation) {
        float value = (Float)animation.getAnimatedValue();
        this.countText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Math.round(value)}));
    }

    /**
     * Can be set at any time before the count-down ends, because the listener is read when each
     * callback fires, not when the animators are built.
     */
    public void setAnimationStateListener(AnimationStateListener listener) {
        this.animationStateListener = listener;
    }

    /**
     * Called only from the back button tap.
     */
    public interface ClickListener {
        void onClick();
    }
}
