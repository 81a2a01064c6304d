/*
 * Resolves a dimension by reflection: it loads a class named by a StringDecoder result, creates an
 * instance, reads one of its fields as an integer resource id and converts that id to pixels.
 */
package app.ads.mediation;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ReflectedDimens {

    // Reads a dimension resource id from a static field via reflection; returns 0 on failure.
    public static int getDimensionPixelSize(Context context) {
        int dim = 0;
        try {
            Class clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // newInstance needs an accessible no-argument constructor.
            Object object = clazz.newInstance();
            int resourceId = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{},
                    new byte[]{})).get(object).toString());
            dim = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dim;
    }
}
