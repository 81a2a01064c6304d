/*
 * Static helpers that query and call system services. getTopActivityName reads the component of
 * the top running task and returns its package name joined to its short class name, or an empty
 * string on any failure. trimSystemCache looks up a service and a class by names from
 * StringDecoder, then calls a no-argument method on that service through reflection. It prints any
 * exception instead of throwing it.
 */
package app.ads.mediation;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public class SystemHelper {
    public static String getTopActivityName(Context context) {
        try {
            // getRunningTasks(1) returns at most one task; an empty list makes get(0) throw, and
            // the catch then yields "".
            ActivityManager.RunningTaskInfo info = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningTasks(1).get(0);
            ComponentName cn = info.topActivity;
            // The parts are joined with no separator: package "com.example" and short name ".Main"
            // give "com.example.Main".
            return cn.getPackageName() + cn.getShortClassName();
        } catch (Exception e) {
        }
        return "";
    }

    // Invokes a hidden method of a system service by reflection; the method differs by SDK level.
    @SuppressLint("WrongConstant")
    @SuppressWarnings("unchecked")
    public static void trimSystemCache(Context context) {
        // With a null context the method returns without doing anything.
        if (context == null) {
            return;
        }
        Object obj = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int sdkVersion = Build.VERSION.SDK_INT;
        try {
            Class clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method localMethod;
            // Both branches call getMethod with no parameter types, so the method found must take
            // no arguments; SDK 16 and below take the first branch.
            if (sdkVersion <= Build.VERSION_CODES.JELLY_BEAN) {
                localMethod = clz.getMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            } else {
                localMethod = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            localMethod.setAccessible(true);
            // Any failure in the lookup or the call, including a null service object, lands in the
            // catch and is only printed.
            localMethod.invoke(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
