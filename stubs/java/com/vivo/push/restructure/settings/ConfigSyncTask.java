// Stand-in for the vivo push SDK: hands a new config to the push client (privacy agreement).
package com.vivo.push.restructure.settings;

import android.content.Context;

import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.VivoPushException;

public final class ConfigSyncTask implements Runnable {
    private final PushConfigStore store;
    private final Context context;
    private final PushConfig config;

    public ConfigSyncTask(PushConfigStore store, Context context, PushConfig config) {
        this.store = store;
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        try {
            PushClient.getInstance(context).initialize(config);
        } catch (VivoPushException e) {
            LogUtil.e("ConfigSyncTask", e.getMessage());
        }
    }
}
