/*
 * Makes an activity's status bar translucent and undoes earlier status-bar adjustments.
 * applyTranslucentStatus sets the window flag, drops a trailing StatusBarView from the content
 * frame, removes the decor view's tagged placeholder and subtracts the status-bar height from a
 * top margin carrying the padded tag. getStatusBarHeight supplies that height from a dimension
 * resource, and the two tag constants are how these helpers recognise the views to undo.
 */
package app.ads.mediation;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.lorvono.permission.statusbarcompat.StatusBarView;

/**
 * 状态栏工具类
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class StatusBarUtils {

    /**
     * removeStatusBarView searches the decor view for this tag.
     */
    public static final String STATUS_BAR_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * restoreTopMargin requires this tag before it shifts a margin, and clears it afterwards.
     */
    public static final String PADDED_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 状态栏透明
     */
    public static void applyTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // The first content child is captured before any removal, so its padding and margin can be
        // reset afterwards.
        View statusBarView = contentView.getChildAt(0);
        if (contentView.getChildAt(contentView.getChildCount() - 1) instanceof StatusBarView) {
            contentView.removeView(contentView.getChildAt(contentView.getChildCount() - 1));
            statusBarView.setPadding(0, 0, 0, 0);
        }
        removeStatusBarView(activity);
        // Subtracts the current status-bar height from the captured view's top margin, but only if
        // that view carries the padded tag.
        restoreTopMargin(statusBarView, getStatusBarHeight(activity));
        if (statusBarView != null) {
            // Turning off fitsSystemWindows lets the content lay out beneath the translucent
            // status bar instead of being inset.
            ViewCompat.setFitsSystemWindows(statusBarView, false);
        }
    }

    /**
     * 取消状态栏占位view
     */
    public static void removeStatusBarView(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
        // Searches the whole decor tree, not just the content frame; nothing happens when no view
        // has the tag.
        View fakeStatusBarView = contentView.findViewWithTag(STATUS_BAR_TAG);
        if (fakeStatusBarView != null) {
            contentView.removeView(fakeStatusBarView);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when the resource is absent, so the height then stays 0.
        if (resourceId > 0) {
            // The pixel offset truncates the dimension to whole pixels.
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }

    public static void restoreTopMargin(View view, int statusBarHeight) {
        if (view == null) {
            return;
        }
        // Calling equals on the constant also handles a view with no tag.
        if (StatusBarUtils.PADDED_TAG.equals(view.getTag())) {
            // The cast assumes FrameLayout-compatible params; any other layout params throw
            // ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            lp.topMargin -= statusBarHeight;
            view.setLayoutParams(lp);
            // Clearing the tag stops a second call from subtracting again: a topMargin of 72 with
            // height 72 becomes 0 once, not -72.
            view.setTag(null);
        }
    }
}
