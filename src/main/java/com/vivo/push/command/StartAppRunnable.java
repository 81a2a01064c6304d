/*
 * Brings the app forward after a skip-type-1 notification click, run on its own thread by
 * NotificationClickCommand. It first looks for a running task whose top activity belongs to this
 * package and restarts that activity. If none matches, the list is null or the lookup throws, it
 * starts the package's launch intent instead. The click params go onto either intent as extras
 * through NotificationClickCommand.addExtras.
 */
package com.vivo.push.command;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.util.LogUtil;

import java.util.List;
import java.util.Map;

import app.ads.mediation.StringDecoder;

public final class StartAppRunnable
        implements Runnable
{
    public final Context context;
    /**
     * Params from the converted notification message. They may be null, in which case no extras
     * are added.
     */
    public final Map params;
    public final NotificationClickCommand owner;

    public StartAppRunnable(NotificationClickCommand paramNotificationClickCommand, Context paramContext, Map paramMap)
    {
        this.owner = paramNotificationClickCommand;
        this.context = paramContext;
        this.params = paramMap;
    }

    @Override
    public final void run() {

        String node = this.context.getPackageName();
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(StringDecoder.decode(new byte[]{},
                                                                            new byte[]{}));

        try
        {
            // reuse a running task of this app if there is one
            List<ActivityManager.RunningTaskInfo> localList = activityManager.getRunningTasks(100);
            if (localList != null) {
                for (ActivityManager.RunningTaskInfo runningTaskInfo : localList) {
                    ComponentName localComponentName = runningTaskInfo.topActivity;

                    // The first task in list order whose top activity is in this package wins, and
                    // returning here skips the launch-intent path.
                    if (localComponentName.getPackageName().equals(node)) {
                        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + localComponentName.getClassName());
                        Intent intent = new Intent();
                        intent.setComponent(localComponentName);
                        // NEW_TASK | CLEAR_TOP (0x10000000 | 0x04000000) reuses the existing task
                        // and clears activities above the target if it is already in that task.
                        intent.setFlags(335544320);
                        NotificationClickCommand.addExtras(intent, this.params);
                        this.context.startActivity(intent);
                        return;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Lookup failures are only logged; control falls through to the launch intent.
            LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        // Reached when no task matched, the list was null or the lookup threw.
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            NotificationClickCommand.addExtras(launchIntentForPackage, this.params);
            this.context.startActivity(launchIntentForPackage);
            return;
        }
        // With no launch intent for this package, nothing is started and the failure is only
        // logged.
        LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
