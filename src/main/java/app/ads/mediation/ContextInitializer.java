package app.ads.mediation;

import android.app.Application;
import android.content.Context;

import nu.vellania.catalyst.base.utils.ContextUtil;

/** The module configs' (BaseConfig) way into the app-wide context holder. */
public class ContextInitializer {

    public static void init(Context context) {
        ContextUtil.init((Application) context.getApplicationContext());
    }
}
