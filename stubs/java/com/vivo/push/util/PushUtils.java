// Stand-in for the vivo push SDK: the app id stored for an app key (-1 when there is none).
package com.vivo.push.util;

import android.content.Context;

public final class PushUtils {
    public static int lookupAppId(Context context, String appKey) {
        return new PreferenceStore(context).getInt("appId." + appKey, -1);
    }
}
