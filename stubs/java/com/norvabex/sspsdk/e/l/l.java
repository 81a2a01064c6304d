// Stand-in for the SSP ad SDK's obfuscated full-screen ad view e.l.l (SSP ad SDK not available; only the members the app.ads.mediation copies call): a FrameLayout in its activity.
package com.norvabex.sspsdk.e.l;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.mediation.ClickData;

public class l extends FrameLayout {
    public ClickData lastClick;
    public boolean stopped;

    public l(Context context) {
        super(context);
    }

    /** The activity that holds the view. */
    public static Object c(l view) {
        return view.getContext();
    }

    public void a(ClickData data) {
        lastClick = data;
    }

    public void b() {
        stopped = true;
    }
}
