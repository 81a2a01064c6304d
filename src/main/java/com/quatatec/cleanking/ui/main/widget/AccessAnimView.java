/*
 * A full-screen cleaning animation that chains timed stages through animator end-listeners.
 * startPlantAnimation slides hjLine in, then starts eight falling images and the bottom frame
 * animation, and either reports the end through animationEndListener or shows allNumLine.
 * playSlideIn then runs a chain: the margin animation, the text reveal, a count-down from
 * dataValue to 0 with a background colour sweep, the slide-out set-up, the fly-out frames and the
 * Lottie clip. The last stage starts slideOutAnimator, which hides the whole view. listener
 * receives each colour frame and the final finish. The Handler-based delays need a Looper thread.
 */
package com.quatatec.cleanking.ui.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.utils.LogUtils;
import com.quatatec.cleanking.utils.NumberUtils;
import com.quatatec.cleanking.utils.update.PreferenceUtil;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.AnimEndCallback;

public class AccessAnimView extends RelativeLayout {
    /**
     * Stay null until startYuAnimations assigns them, which is why cancelAnimations null-checks
     * each one.
     */
    public ObjectAnimator yuAnim1,yuAnim2,yuAnim3,yuAnim4,yuAnim5,yuAnim6,yuAnim7,yuAnim8;
    public ImageView yuImage1, yuImage2, yuImage3, yuImage4, yuImage5, yuImage6, yuImage7, yuImage8;
    public RelativeLayout animBgLayout;
    public LinearLayout hjLine;
    public LinearLayout sizeLine;
    public LinearLayout allNumLine;
    public LinearLayout titleLine;
    public TextView titleText;
    public TextView sizeText;
    public TextView gbText;
    public ImageView botImage;
    public LottieAnimationView lottieView;
    public FrameLayout animFrame;
    public ImageView plantFlyImage;
    public Context context;
    /**
     * Start value of the count-down, set through setData. It is also shown at once in sizeText.
     */
    public int dataValue;
    public String pendingTag;
    public AnimEndCallback animationEndListener;
    public AnimationCallback listener;
    /**
     * The default of -1 is not 0, so until setListInfoSize is called the show stage goes on to
     * allNumLine when PreferenceUtil.getCleanTime() is true.
     */
    public int listInfoSize = -1;
    /**
     * Built by playSlideOut but only started when the Lottie clip ends. playSlideOut must
     * therefore run before playLottieAnimation's end callback.
     */
    public ValueAnimator slideOutAnimator;
    /**
     * Reset to true at the start of every count and dropped to false once the interpolated
     * fraction passes 0.933.
     */
    public boolean countRunning = true;
    public LottieAnimationView speedUpLottie;



    public AccessAnimView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Runs on every frame of the colour animator. The ArgbEvaluator gives an interpolated ARGB
     * int, which is copied onto titleLine and passed to listener.onProgress.
     */
    private void onColorUpdate(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        titleLine.setBackgroundColor(animatedValue);
        if (listener != null) {
            listener.onProgress(animatedValue);
        }
    }

    public static AnimEndCallback getAnimationEndListener(AccessAnimView accessAnimView){
        return accessAnimView.animationEndListener;
    }


    /**
     * Changes the top margin only when z is true. With z false the animator still runs its 300 ms
     * and still triggers the next stage.
     */
    private void updateTopMargin(boolean z, LinearLayout.LayoutParams layoutParams, ValueAnimator animation) {
        if (z) {
            layoutParams.topMargin = (int) animation.getAnimatedValue();
            allNumLine.setLayoutParams(layoutParams);
        }
    }

    public static int getListInfoSize(AccessAnimView accessAnimView){
        return accessAnimView.listInfoSize;
    }

    /**
     * Reuses the same LayoutParams object on each frame. Calling setLayoutParams again is what
     * makes the new height take effect.
     */
    private void updateBgHeight(RelativeLayout.LayoutParams layoutParams, ValueAnimator animation) {
        layoutParams.height = (int) animation.getAnimatedValue();
        animBgLayout.setLayoutParams(layoutParams);
    }

    /**
     * Every frame writes the current integer into sizeValueText and resets unitText. The final
     * unit and format are applied only on the frame whose value equals endValue.
     */
    private void updateCountText(TextView sizeValueText, TextView unitText, int endValue, int unitType, ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        sizeValueText.setText("" + animatedValue);
        unitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + animation.getAnimatedFraction();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + animation.getCurrentPlayTime();

        if (countRunning && animation.getAnimatedFraction() > 0.933) {
            countRunning = false;
        }

        // The count runs from dataValue down to 0, so this test matches the last frame, where the
        // value is 0.
        if (animatedValue == endValue) {
            // With unitType 2 the value is divided by 1024 in integer arithmetic before
            // formatting, so 2048 gives 2 and 1500 gives 1.
            sizeValueText.setText(unitType == 1 ? String.valueOf(animatedValue) : String.valueOf(NumberUtils.getFloatStr2(animatedValue / 1024)));
            unitText.setText(unitType == 1 ? StringDecoder.decode(new byte[]{74, -51}, new byte[]{}) : StringDecoder.decode(new byte[]{-61, -89}, new byte[]{}));
        }
    }

    private void updateBgHeightAlt(RelativeLayout.LayoutParams layoutParams, ValueAnimator animation) {
        layoutParams.height = (int) animation.getAnimatedValue();
        animBgLayout.setLayoutParams(layoutParams);
    }

    public static void startYuAnimationsOf(AccessAnimView accessAnimView){
        accessAnimView.startYuAnimations();
    }

    /**
     * Reached 200 ms after the colour sweep ends. It prepares, but does not start, a 500 ms shrink
     * of animBgLayout from the screen height down to 150 dp. When that shrink ends, the whole view
     * is set to GONE.
     */
    public void playSlideOut() {
        sizeLine.setVisibility(GONE);

        int targetHeight = SizeUtils.dp2px(150f);
        int screenHeight = ScreenUtils.getScreenHeight();
        int start = screenHeight;
        int end = targetHeight;

        slideOutAnimator = ValueAnimator.ofInt(start, end);
        slideOutAnimator.setDuration(500);
        slideOutAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) animBgLayout.getLayoutParams();

        // The lambda captures the LayoutParams object read once above, so each frame changes that
        // same object.
        slideOutAnimator.addUpdateListener(animation -> updateBgHeightAlt(layoutParams, animation));

        slideOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
            }
        });

        // Starts the next stage. Its Lottie end callback is what finally starts slideOutAnimator.
        playFrameAnimation();
    }

    /**
     * Animates allNumLine's top margin from 30 dp to 300 dp over 300 ms. When it ends, it always
     * calls playTextReveal, whatever z is.
     */
    public void playSpeedUpExit(boolean z) {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ValueAnimator mAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(30f), SizeUtils.dp2px(300f));
        mAnimator.setDuration(300);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) allNumLine.getLayoutParams();
        mAnimator.addUpdateListener(animation -> updateTopMargin(z, layoutParams, animation));

        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playTextReveal();
            }
        });

        mAnimator.start();
    }

    /**
     * Grows animBgLayout from 150 dp to the full screen height over 300 ms, but only when z is
     * true. In both cases it goes straight on to playSpeedUpExit, so the two animations run
     * together.
     */
    public void playSlideIn(boolean z) {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ValueAnimator valueAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(150f), ScreenUtils.getScreenHeight());
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) animBgLayout.getLayoutParams();

        valueAnimator.addUpdateListener(animation -> updateBgHeight(layoutParams, animation));

        if (z) {
            valueAnimator.start();
        }

        playSpeedUpExit(z);
    }

    /**
     * Each image starts 80 ms after the previous one (0, 80, …, 480), except the eighth, which
     * starts 60 ms after the seventh at 540.
     */
    public final void startYuAnimations() {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));

        yuAnim1 = createYuAnimator(yuImage1, 0);
        yuAnim2 = createYuAnimator(yuImage2, 80);
        yuAnim3 = createYuAnimator(yuImage3, 160);
        yuAnim4 = createYuAnimator(yuImage4, 240);
        yuAnim5 = createYuAnimator(yuImage5, 320);
        yuAnim6 = createYuAnimator(yuImage6, 400);
        yuAnim7 = createYuAnimator(yuImage7, 480);
        yuAnim8 = createYuAnimator(yuImage8, 540);
    }

    /**
     * Counts from startValue to endValue over 3000 ms with deceleration. A colour animator on
     * bgView starts after 2200 ms and lasts 800 ms, so both finish together at about 3000 ms.
     */
    public void startCountAnimation(TextView sizeText, TextView gbText, View bgView, int startValue, int endValue, int unitType) {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ValueAnimator numberAnim = ValueAnimator.ofInt(startValue, endValue);
        numberAnim.setDuration(3000);
        numberAnim.setInterpolator(new DecelerateInterpolator());
        countRunning = true;

        numberAnim.addUpdateListener(animation -> {
            updateCountText(sizeText, gbText, endValue, unitType, animation);
        });

        // The three ints are ARGB colours blended in order by the ArgbEvaluator set below. The
        // animated property is named by the decoded string.
        ValueAnimator colorAnim = ObjectAnimator.ofInt(bgView, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new int[]{-168122, -21248, -16333439});
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setDuration(800);
        colorAnim.setStartDelay(2200);
        colorAnim.addUpdateListener(animation -> onColorUpdate(animation));

        colorAnim.addListener(new AnimatorListenerAdapter() {
            private void runSlideOut() {
                playSlideOut();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Waits a further 200 ms after the colour sweep before playSlideOut runs. The
                // Handler posts to the looper of the thread that made it.
                new Handler().postDelayed(() -> runSlideOut(), 200);
            }
        });

        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(numberAnim, colorAnim);
        mAnimatorSet.playTogether(numberAnim);
        mAnimatorSet.start();
    }

    public View getLineTitle() {
        return titleLine;
    }

    public TextView getTv_gb() {
        return gbText;
    }

    /**
     * Cancels any falling-image animators that exist, then hides all eight images in every case,
     * including when startYuAnimations never ran.
     */
    public void cancelAnimations() {
        if (yuAnim1 != null) {
            yuAnim1.cancel();
        }
        if (yuAnim2 != null) {
            yuAnim2.cancel();
        }
        if (yuAnim3 != null) {
            yuAnim3.cancel();
        }
        if (yuAnim4 != null) {
            yuAnim4.cancel();
        }
        if (yuAnim5 != null) {
            yuAnim5.cancel();
        }
        if (yuAnim6 != null) {
            yuAnim6.cancel();
        }
        if (yuAnim7 != null) {
            yuAnim7.cancel();
        }
        if (yuAnim8 != null) {
            yuAnim8.cancel();
        }

        yuImage1.setVisibility(GONE);
        yuImage2.setVisibility(GONE);
        yuImage3.setVisibility(GONE);
        yuImage4.setVisibility(GONE);
        yuImage5.setVisibility(GONE);
        yuImage6.setVisibility(GONE);
        yuImage7.setVisibility(GONE);
        yuImage8.setVisibility(GONE);
    }

    /**
     * Entry point of the first stage. It makes hjLine visible before createShowAnimator starts,
     * and plays the speed-up Lottie clip at the same time. The listener set in initViews cancels
     * that clip when it ends.
     */
    public void startPlantAnimation() {
        hjLine.setVisibility(VISIBLE);
        createShowAnimator();
        speedUpLottie.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        speedUpLottie.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        speedUpLottie.playAnimation();
    }

    /**
     * Fades and moves hjLine out, then chains to playLottieAnimation. Meanwhile plantFlyImage
     * plays a one-shot frame sequence as its background.
     */
    public void playFrameAnimation() {
        ObjectAnimator buttonAnim = createHideAnimator();
        buttonAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playLottieAnimation();
            }
        });
        buttonAnim.start();

        AnimationDrawable frameAnim = new AnimationDrawable();
        frameAnim.setOneShot(true);
        // Builds 20 frames of 50 ms each, so the sequence lasts 1000 ms. Each resource name is a
        // decoded prefix plus the index 1 to 20. A name with no resource gives id 0, which
        // getDrawable rejects with an exception.
        for (int i = 1; i <= 20; i++) {
            int drawableId = getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}) + i, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            frameAnim.addFrame(getResources().getDrawable(drawableId), 50);
        }
        plantFlyImage.setBackground(frameAnim);
        frameAnim.start();
    }

    /**
     * Shows animFrame and plays the clip. The end callback saves the clean count, hides the frame,
     * starts the prepared slide-out, and calls listener.onFinish.
     */
    public void playLottieAnimation() {
        animFrame.setVisibility(VISIBLE);
        lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieView.playAnimation();
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                PreferenceUtil.saveCleanNum();
                lottieView.cancelAnimation();
                animFrame.setVisibility(GONE);
                // This is a NullPointerException if playSlideOut has not run first to build the
                // animator.
                slideOutAnimator.start();
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
    }

    /**
     * Returns an animator that is not yet started, moving hjLine from its current translation to
     * 706 dp upward while alpha goes from 1 to 0 over 700 ms. The caller adds listeners and starts
     * it.
     */
    public ObjectAnimator createHideAnimator() {
        float startY = hjLine.getTranslationY();
        float endY = SizeUtils.dp2px(706f) * -1;

        PropertyValuesHolder pvhTranslateY = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                startY, endY);
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1f, 0f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(hjLine, pvhTranslateY, pvhAlpha);
        animator.setDuration(700);
        return animator;
    }

    /**
     * Shared by both constructors. It inflates the layout into this view and caches every child
     * that later stages use. The custom typeface is loaded from assets here, so each instance pays
     * that cost.
     */
    public void initViews(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_access_anim, this, true);
        animBgLayout = view.findViewById(R.id.rl_anim_bg);

        hjLine = view.findViewById(R.id.line_hj);
        botImage = view.findViewById(R.id.iv_bot);

        sizeText = (TextView) view.findViewById(R.id.tv_size_show);
        Typeface mtypeface = Typeface.createFromAsset(this.context.getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sizeText.setTypeface(mtypeface);

        gbText = view.findViewById(R.id.tv_gb);
        sizeLine = view.findViewById(R.id.line_size);
        allNumLine = view.findViewById(R.id.line_allnum);
        titleLine = view.findViewById(R.id.line_title);

        yuImage1 = view.findViewById(R.id.iv_yu1);
        yuImage2 = view.findViewById(R.id.iv_yu2);
        yuImage3 = view.findViewById(R.id.iv_yu3);
        yuImage4 = view.findViewById(R.id.iv_yu4);
        yuImage5 = view.findViewById(R.id.iv_yu5);
        yuImage6 = view.findViewById(R.id.iv_yu6);
        yuImage7 = view.findViewById(R.id.iv_yu7);
        yuImage8 = view.findViewById(R.id.iv_yu8);

        titleText = view.findViewById(R.id.tv_title_name);
        lottieView = view.findViewById(R.id.view_lottie);
        animFrame = view.findViewById(R.id.fl_anim);
        plantFlyImage = view.findViewById(R.id.iv_plant_fly_out);

        speedUpLottie = view.findViewById(R.id.view_lottie_speed_up);
        speedUpLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) { }

            @Override
            public void onAnimationEnd(Animator animator) {
                speedUpLottie.cancelAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) { }

            @Override
            public void onAnimationRepeat(Animator animator) { }
        });
    }

    /**
     * Unlike createHideAnimator, this starts the animator itself. It moves hjLine from 990 dp
     * below its current translation back to that translation, while alpha rises from 0.5 to 1,
     * over 700 ms. The end listener is attached right after start, before any frame can run.
     */
    public ObjectAnimator createShowAnimator() {
        float startY = hjLine.getTranslationY() + SizeUtils.dp2px(990f) * 1;
        float endY = hjLine.getTranslationY();

        PropertyValuesHolder pvhTranslateY = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                startY, endY);
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5f, 1f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(hjLine, pvhTranslateY, pvhAlpha);
        animator.setDuration(700);

        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Starts the falling images and the bottom frame animation whatever happens next.
                // Only the branch below decides whether the sequence stops here or waits for
                // playSlideIn.
                startYuAnimationsOf(AccessAnimView.this);
                animator.cancel();

                botImage.setVisibility(VISIBLE);
                botImage.setImageResource(R.drawable.anim_hj);
                AnimationDrawable drawable = (AnimationDrawable) botImage.getDrawable();
                if (!drawable.isRunning()) {
                    drawable.start();
                }

                // An empty list (size 0) or a false clean-time flag reports completion through
                // animationEndListener, if one is set. Otherwise allNumLine is shown and the chain
                // waits for an outside call to playSlideIn.
                if (getListInfoSize(AccessAnimView.this) == 0 || !PreferenceUtil.getCleanTime()) {
                    if (getAnimationEndListener(AccessAnimView.this) != null) {
                        getAnimationEndListener(AccessAnimView.this).onAnimationEnd();
                    }
                } else {
                    allNumLine.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        return animator;
    }

    /**
     * Each animator moves targetView from 112 dp above the top to 112 dp past the screen height in
     * 600 ms with acceleration. It repeats forever until cancelled, and the view is made visible
     * when the run starts.
     */
    public ObjectAnimator createYuAnimator(View targetView, long delay) {
        PropertyValuesHolder pvhTranslateY = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SizeUtils.dp2px(112f) * -1, ScreenUtils.getScreenHeight() + SizeUtils.dp2px(112f));

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(targetView, pvhTranslateY);
        animator.setDuration(600);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                targetView.setVisibility(VISIBLE);
            }
        });

        // The animator is returned before this delayed start fires, so the fields hold it at once.
        new Handler().postDelayed(() -> animator.start(), delay);
        return animator;
    }

    /**
     * Runs a 400 ms animator on hjLine. When it ends, it starts the count-down from dataValue to
     * 0.
     */
    public void playTextReveal() {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                1f, 1f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                1f, 1f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(hjLine, pvhScaleX, pvhScaleY);
        animator.setDuration(400);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // unitType is 2 when pendingTag equals the decoded string and 1 otherwise. This
                // decides the final format and unit in updateCountText.
                startCountAnimation(sizeText, gbText, animBgLayout, dataValue, 0, TextUtils.equals(pendingTag, StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : 1);
            }
        });
        animator.start();
    }

    public void setAnimationEnd(AnimEndCallback listener) {
        animationEndListener = listener;
    }

    /**
     * Should be called before playSlideIn, since the count-down reads dataValue when the text
     * reveal ends.
     */
    public void setData(int value) {
        dataValue = value;
        sizeText.setText("" + dataValue);
    }

    public void setListInfoSize(int value) {
        listInfoSize = value;
    }

    public void setListener(AnimationCallback callback) {
        listener = callback;
    }

    public void setTitleName(String name) {
        titleText.setText(name);
    }

    /**
     * onProgress receives each interpolated ARGB colour of the background sweep. onFinish fires
     * once the final Lottie clip ends, before the slide-out has finished.
     */
    public interface AnimationCallback {
        void onProgress(int value);

        void onFinish();
    }

    /**
     * Used when the view is inflated from XML. It runs the same initViews as the code constructor.
     */
    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }
}
