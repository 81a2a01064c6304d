// Stand-in for the Getui push SDK: keeps a client id on the device, hands it to the app's push service,
// and keeps the alias and the feedback it is sent (no Getui server here).
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_standin";

    /** Feedback sent, one "taskId/messageId/actionId" entry each. */
    public final List<String> sentFeedback = new ArrayList<>();
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientId", null);
        if (clientId == null) {
            // The client id is made on the device here, while Getui assigns it from its server.
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientId", clientId).apply();
        }
        Intent intent = new Intent(GTIntentService.ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        for (ResolveInfo info : services) {
            context.startService(new Intent(intent).setClassName(context, info.serviceInfo.name)
                    .putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_CLIENT_ID)
                    .putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
        }
        log("initialize " + clientId);
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public boolean bindAlias(Context context, String alias) {
        if (TextUtils.isEmpty(alias)) {
            return false;
        }
        // Only stored locally and never reported through onReceiveCommandResult, unlike Getui,
        // which sends the binding to its server and reports the result there.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        log("bindAlias " + alias);
        return true;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(messageId)) {
            return false;
        }
        sentFeedback.add(taskId + "/" + messageId + "/" + actionId);
        log("feedback " + actionId);
        return true;
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
