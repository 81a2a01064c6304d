/*
 * Returns a view from the AutoLayout library for a given view class name, or null so the caller
 * falls back to its default view creation. The first call reads the application's manifest
 * metadata and records in a static flag whether two decoded keys are both present; later calls
 * reuse that result.
 */
package app.ads.mediation;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AutoLayoutViewFactory {
    // -1: not checked yet, 0: disabled, 1: enabled
    public static int layoutEnabled = -1;


    @Nullable
    public static View createView(String name, Context context, AttributeSet attrs) {
        // When ClassAvailability reports the library as absent, null is returned before any
        // metadata is read.
        if (!ClassAvailability.CLASS_PRESENT) {
            return null;
        } else {
            if (layoutEnabled == -1) {
                layoutEnabled = 1;
                PackageManager pm = context.getPackageManager();
                try {

                    ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
                    if (null == appInfo
                            || null == appInfo.metaData
                            || !appInfo.metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || !appInfo.metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        layoutEnabled = 0;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    layoutEnabled = 0;
                }
            }

            // The name is compared against three decoded names, each mapped to the frame, linear
            // or relative AutoLayout variant. Any other name yields null.
            if (layoutEnabled == 0) {
                return null;
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new AutoFrameLayout(context, attrs);
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new AutoLinearLayout(context, attrs);
            } else {
                return name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? new AutoRelativeLayout(context, attrs) : null;
            }
        }
    }
}
