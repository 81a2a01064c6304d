// Stand-in for the SSP ad SDK's obfuscated splash ad e.n.a_2 (SSP ad SDK not available; only the members the app.ads.mediation copies call): hands a loaded splash to its loader callback.
package com.norvabex.sspsdk.e.n;

import app.ads.mediation.SplashAdListener;

public class a_2 {
    public Callback callback;

    public static Callback LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi(a_2 ad) {
        return ad.callback;
    }

    public interface Callback {
        void onSplashAdLoad(SplashAdListener listener);
    }
}
