// Stand-in for the vivo push SDK: the SDK context under its other name (package and stored regId).
package com.vivo.push.restructure;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public Settings e() {
        return new Settings();
    }

    public String f() {
        return PushContext.getInstance().getContext().getPackageName();
    }

    public static final class Settings {
        public String a() {
            return PushContext.getInstance().getSettings().getRegId();
        }

        /** Reads the regId again, which refills the per-package cache from the store. */
        public void e() {
            PushContext.getInstance().getSettings().getRegId();
        }
    }
}
