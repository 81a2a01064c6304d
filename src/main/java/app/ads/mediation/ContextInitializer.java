package app.ads.mediation;

import android.content.Context;

/** Keeps the application context for the module configs (BaseConfig). */
public class ContextInitializer {

    public static Context context;

    public static void instance(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
