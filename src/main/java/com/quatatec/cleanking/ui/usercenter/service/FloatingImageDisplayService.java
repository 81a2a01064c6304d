/*
 * Shows a floating overlay window near the bottom-right corner of the screen that pages through
 * images whose resource ids and dp sizes come from the static arrays, which callers must fill
 * before the service is created. onCreate builds the window layout parameters, then setupViews
 * inflates the layout, shows the first image, wires the buttons and adds the view to the window
 * manager. The click handlers move currentIndex through the arrays or toggle the button area, and
 * the delete button stops the service, whose onDestroy hides and detaches the view.
 */
package com.quatatec.cleanking.ui.usercenter.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.innobi.cleanpro.R;

import app.ads.mediation.StringDecoder;

public class FloatingImageDisplayService extends Service {

    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    /**
     * Image resources shown in order; widths and heights hold matching sizes in dp and must be at
     * least as long.
     */
    public static int[] imageResIds;
    public static int[] widths;
    public static int[] heights;
    public View rootView;
    public ImageView mainImageView;
    public ImageView expandButton;
    public ImageView deleteButton;

    /**
     * Index into the three static arrays, kept between 0 and imageResIds.length - 1 by the click
     * handlers.
     */
    public int currentIndex = 0;


    // 隐藏按钮区，只显示图片
    private void showImageOnly(View view) {
        expandButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        mainImageView.setVisibility(View.VISIBLE);


    }

    /**
     * Stays on the last image instead of wrapping; with three images a click at index 2 returns
     * unchanged.
     */
    private void onNextClick(View view) {
        if (currentIndex == imageResIds.length - 1) {
            return;
        }
        currentIndex++;
        if (currentIndex > imageResIds.length - 1) {
            currentIndex--;
            return;
        }
        mainImageView.setImageResource(imageResIds[currentIndex]);
        setViewSize(mainImageView, widths[currentIndex], heights[currentIndex]);
    }

    private void showControls(View view) {
        expandButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the image's space in the layout, so the buttons appear
        // where the image was.
        mainImageView.setVisibility(View.INVISIBLE);
    }

    private void onPreviousClick(View view) {
        currentIndex--;
        if (currentIndex < 0) {
            currentIndex = 0;
            return;
        }
        mainImageView.setImageResource(imageResIds[currentIndex]);
        setViewSize(mainImageView, widths[currentIndex], heights[currentIndex]);
    }

    private void onDeleteClick(View view) {
        expandButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        mainImageView.setVisibility(View.GONE);
        rootView.setVisibility(View.GONE);
        // Stopping the service runs onDestroy, which removes the view from the window manager.
        stopService(new Intent(this, FloatingImageDisplayService.class));
    }

    public void initWindowParams() {
        // The service name comes from StringDecoder.decode, and the result is cast to
        // WindowManager.
        windowManager = (WindowManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        layoutParams = new WindowManager.LayoutParams();
        // 设置窗口类型
        if (Build.VERSION.SDK_INT >= 26) {  // Android 8.0 (API level 26) 及以上使用TYPE_APPLICATION_OVERLAY
            // Overlay windows from API 26 on must use this type; older releases use the system
            // alert type below.
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {  // 低版本使用TYPE_SYSTEM_ALERT
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Not focusable and not touch-modal, so keys go to the app underneath and touches outside
        // the window pass through.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // 设置窗口的尺寸
        layoutParams.width = dpToPx(275);
        layoutParams.height = dpToPx(206);
        // Places the window 16dp from the right and 46dp from the bottom; at density 2 on a
        // 1080x1920 screen, x = 1080 - 582 = 498 and y = 1920 - 504 = 1416.
        layoutParams.x = getScreenWidth() - dpToPx(275 + 16);
        layoutParams.y = getScreenHeight() - dpToPx(206 + 46);

        // Called last because it adds the view using the layoutParams and windowManager set above.
        setupViews();
    }

    public void hideAllViews() {
        if (expandButton != null) {
            // 让放大按钮不可见
            expandButton.setVisibility(View.GONE);
        }
        if (deleteButton != null) {
            // 让删除按钮不可见
            deleteButton.setVisibility(View.GONE);
        }
        if (deleteButton != null) {
            // 让主图标不可见
            mainImageView.setVisibility(View.GONE);
        }
        if (rootView != null) {
            // 让整个浮窗不可见
            rootView.setVisibility(View.GONE);
        }
    }

    public int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * The view must sit in a ConstraintLayout, or the cast fails; sizes are given in dp and
     * converted here.
     */
    public void setViewSize(ImageView imageView, int widthDp, int heightDp) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = dpToPx(widthDp);
        layoutParams.height = dpToPx(heightDp);

        imageView.setLayoutParams(layoutParams);
    }

    public final void setupViews() {
        // Without images no view is inflated or added, and rootView stays null.
        if (imageResIds == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        rootView = inflater.inflate(R.layout.image_display, null);

        mainImageView = rootView.findViewById(R.id.image_display_imageview);
        ImageView nextButton = rootView.findViewById(R.id.iv_next);
        ImageView backButton = rootView.findViewById(R.id.iv_pre);
        expandButton = rootView.findViewById(R.id.iv_zhankai);
        // The iv_back view is named previousButton but opens the button area, while iv_pre drives
        // onPreviousClick.
        ImageView previousButton = rootView.findViewById(R.id.iv_back);
        deleteButton = rootView.findViewById(R.id.iv_delete);

        expandButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);


        currentIndex = 0;
        mainImageView.setImageResource(imageResIds[currentIndex]);
        setViewSize(mainImageView, widths[currentIndex], heights[currentIndex]);


        nextButton.setOnClickListener(this::onNextClick);
        backButton.setOnClickListener(this::onPreviousClick);
        previousButton.setOnClickListener(this::showControls);
        expandButton.setOnClickListener(this::showImageOnly);
        deleteButton.setOnClickListener(this::onDeleteClick);


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Removes the view first if it is already attached, so adding it again does not
                // fail.
                if (rootView.isAttachedToWindow()) {
                    windowManager.removeViewImmediate(rootView);
                }
                windowManager.addView(rootView, layoutParams);
            }
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
    }

    // 获取屏幕高度
    public int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public int dpToPx(float dp) {
        // Adds 0.5 before truncating to round; 275dp at density 2.0 gives 550.5, stored as 550.
        return (int)(dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initWindowParams();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        hideAllViews();
        // rootView is null when setupViews returned early, so the check avoids removing a view
        // that was never added.
        if (rootView != null && rootView.isAttachedToWindow()) {
            windowManager.removeViewImmediate(rootView);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
