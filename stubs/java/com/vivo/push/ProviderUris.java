// Stand-in for the vivo push SDK: the system push-config content provider it reads.
package com.vivo.push;

import android.net.Uri;

public final class ProviderUris {
    public static final Uri CONFIG_URI = Uri.parse("content://com.vivo.push.standin.config/config");
    public static final Uri CONFIG_ITEM_URI = Uri.parse("content://com.vivo.push.standin.config/item");

    private ProviderUris() {
    }
}
