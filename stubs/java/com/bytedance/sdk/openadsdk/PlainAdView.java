// Stand-in for the CSJ/GroMore ad SDK: the plain view every ad shows (a solid block and a close corner).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class PlainAdView extends FrameLayout {
    static final String TAG_AD = "stand-in-ad";
    static final String TAG_CLOSE = "stand-in-ad-close";

    final View closeView;

    PlainAdView(Context context, Runnable onClick, Runnable onClose) {
        super(context);
        setTag(TAG_AD);
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(v -> onClick.run());
        closeView = new View(context);
        closeView.setTag(TAG_CLOSE);
        closeView.setBackgroundColor(Color.DKGRAY);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        addView(closeView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        closeView.setOnClickListener(v -> onClose.run());
    }

    /** A full-screen ad covers the activity's content until it is closed. */
    void coverActivity(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void remove() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
