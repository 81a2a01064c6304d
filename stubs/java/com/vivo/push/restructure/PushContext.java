// Stand-in for the vivo push SDK: the SDK's context (app context, settings, state, receiver lookup).
package com.vivo.push.restructure;

import android.content.Context;

import com.vivo.push.restructure.settings.PushConfigStore;
import com.vivo.push.restructure.settings.PushSettings;
import com.vivo.push.util.PreferenceStore;

public final class PushContext {
    private static final PushContext INSTANCE = new PushContext();
    private Context context;
    private PushSettings settings;

    public static PushContext getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context != context) {
            this.context = context;
            this.settings = new PushConfigStore(new PreferenceStore(context));
        }
    }

    public Context getContext() {
        return context;
    }

    public PushSettings getSettings() {
        return settings;
    }

    public String getAppId() {
        return context == null ? null : context.getPackageName();
    }

    public StateManager getStateManager() {
        return new StateManager();
    }

    public ClassResolver getClassResolver() {
        return new ClassResolver();
    }

    /** 0 when the SDK has been set up for this app, 1 before. */
    public final class StateManager {
        public int getState() {
            return context == null ? 1 : 0;
        }
    }

    /** The class of the app's receiver for a push action. */
    public final class ClassResolver {
        public String resolve(Context context, String action) {
            return settings.resolveReceiver(context, action);
        }
    }
}
