/*
 * Reads an activity's theme attributes and hands them, through reflection, to a static
 * ActivityInfo method that reports translucency, and resets the activity's own ActivityInfo field
 * to an unspecified screen orientation. Each method catches any exception, prints it and returns
 * false.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Unlock orientation and detect translucency
 */
public class OrientationHelper {
    public static boolean isTranslucent(Activity activity) {
        boolean isTranslucent = false;

        try {
            // Looks up a static int array field, on a class named by a decoded string, to use as
            // the attribute set read from the theme.
            int[] themeAttrId = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray a = activity.obtainStyledAttributes(themeAttrId);
            Method isTranslucentMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            // Invoked with a null receiver, so the looked-up method must be static.
            isTranslucent = (Boolean) isTranslucentMethod.invoke(null, a);

            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    public static boolean unlockOrientation(Activity activity) {
        boolean result = false;
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(activity);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            activityInfoField.setAccessible(false);
            // Reached only after the orientation write succeeds.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
