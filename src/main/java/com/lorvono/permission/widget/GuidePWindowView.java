/*
 * Shows a full-screen guide overlay whose bottom area starts at a caller-given screen position and
 * stretches to the bottom of the display. A caller creates the view, registers a DismissListener
 * and calls setAnchor, which stores the offsets and resizes the bottom area through updateLayout.
 * A tap on the inflated root, a click routed to this view, or any touch that reaches it all call
 * the same listener, so the caller decides how the overlay goes away.
 */
package com.lorvono.permission.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.innobi.cleanpro.R;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.DeviceProbe;

public class GuidePWindowView extends RelativeLayout implements View.OnClickListener {

    /**
     * Found in initView during construction, so it is set before setAnchor can run updateLayout.
     */
    public RelativeLayout bottomLayout;
    /**
     * Screen y where the bottom area should begin; updateLayout turns it into a top margin by
     * subtracting topOffset.
     */
    public int anchorY;
    public int guideHeight;
    public int topOffset;
    public DismissListener dismissListener;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public GuidePWindowView(Context context) {
        this(context, null);
    }

    public GuidePWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Height is the display height minus anchorY, plus 70 px when the device model matches one of
     * a set of names, plus 50 px for one other model, and nothing extra otherwise. With
     * heightPixels 2400 and anchorY 1800 that gives 670, 650 or 600.
     */
    public final void updateLayout() {
        // The bottom area's height depends on the device model
        if (!(DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            if (DeviceProbe.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                guideHeight = (getResources().getDisplayMetrics().heightPixels - anchorY) + 50;
            } else {
                guideHeight = getResources().getDisplayMetrics().heightPixels - anchorY;
            }
        } else {
            guideHeight = (getResources().getDisplayMetrics().heightPixels - anchorY) + 70;
        }
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(guideHeight);
        // The cast expects the bottom area to sit in a RelativeLayout; if it has no layout params
        // yet, the resize is skipped without error.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = guideHeight;
            // For example, anchorY 1800 and topOffset 80 place the area 1720 px below the top of
            // its parent.
            layoutParams.topMargin = anchorY - topOffset;
            bottomLayout.setLayoutParams(layoutParams);
        }
    }

    public final void initView(Context context) {
        // Inflating with this as root attaches the layout directly under this view.
        LayoutInflater.from(context).inflate(R.layout.accessibility_super_vivo_guide_view, this);
        bottomLayout = findViewById(R.id.guide_bottom_re);
        findViewById(R.id.llRoot).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissListener != null) {
                    dismissListener.dismiss();
                }
            }
        });
    }

    /**
     * Both offsets are stored before updateLayout runs, because it reads both.
     */
    public void setAnchor(int topOffset, int anchor) {
        this.topOffset = topOffset;
        this.anchorY = anchor;
        updateLayout();
    }

    @Override
    public void onClick(View v) {
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
        return super.onTouchEvent(event);
    }

    /**
     * A null listener leaves every tap and touch with no effect on the overlay.
     */
    public void setWindowDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    public interface DismissListener {
        void dismiss();
    }
}
