/*
 * Handles a click on a pushed notification. It converts the message's inner item, cancels the
 * notification and sends a click report, but only when the message's app name equals this package.
 * It then acts on the skip type: 1 brings the app forward on a new thread, 2 opens a URI, 3 only
 * reports, and 4 starts an intent parsed from a URI. Types 1 to 3 always end in sendResult. Type 4
 * reaches it unless a package or export check refuses the intent, and unknown types are only
 * logged.
 */
package com.vivo.push.command;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager2;
import com.vivo.push.util.TaskExecutor;
import com.vivo.push.message.MapMessage;
import com.vivo.push.message.NotificationMessage;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.restructure.PushContext;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.NotificationItemConverter;
import com.vivo.push.util.NotifyAdapterUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ads.mediation.StringDecoder;

public final class NotificationClickCommand
        extends NotifyCommand
{
    public NotificationClickCommand(PushCommand2 paramPushCommand2)
    {
        super(paramPushCommand2);
    }

    /**
     * Static accessor for the context inherited from NotifyCommand, so code outside the instance
     * can reach it.
     */
    public static Context getAppContext(NotificationClickCommand command)
    {
        return command.context;
    }

    /**
     * Copies each map entry into the intent as a string extra, skipping null entries and null
     * keys, while null values are still put. A null map leaves the intent unchanged. For example,
     * {"a":"1", null:"2"} adds only "a"="1". The same intent is returned so calls can be chained.
     */
    private static Intent putMapExtras(Intent paramIntent, Map<String, String> paramMap) {
        if ((paramMap != null) && (paramMap.entrySet() != null)) {
            Iterator localIterator = paramMap.entrySet().iterator();
            while (localIterator.hasNext()) {
                Map.Entry<String,String> localEntry = (Map.Entry<String,String>) localIterator.next();
                if ((localEntry != null) && (localEntry.getKey() != null)) {
                    paramIntent.putExtra(localEntry.getKey(), localEntry.getValue());
                }
            }
        }

        return paramIntent;
    }

    /**
     * Public entry to putMapExtras. StartAppRunnable uses it for its running-task and launch
     * intents and passes its raw-typed params field.
     */
    public static Intent addExtras(Intent paramIntent, Map paramMap)
    {
        return putMapExtras(paramIntent, paramMap);
    }

    @Override
    public final void handle(PushCommand2 paramPushCommand2)
    {
        // The cast throws ClassCastException for any other command type, so callers must pass a
        // NotificationMessage.
        NotificationMessage localNotificationMessage = (NotificationMessage) paramPushCommand2;
        InsideNotificationItem localInsideNotificationItem = localNotificationMessage
                .getNotificationItem();
        // Without an inner item there is nothing to convert or open, so the click is logged and no
        // report is sent.
        if (localInsideNotificationItem == null) {
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The converted message supplies the skip type, skip content and params that every branch
        // below reads.
        UPSNotificationMessage localUPSNotificationMessage = NotificationItemConverter.convert(localInsideNotificationItem);
        String appName = localNotificationMessage.getAppName();

        String str = this.context.getPackageName();
        // The notification is cancelled only for a matching app name. A mismatch ends handling
        // before any report or navigation.
        boolean samePackage = str.equals(appName);

        if (samePackage) {
            NotifyAdapterUtil.cancelNotify(this.context);
        }

        if (!samePackage) {
            LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(localUPSNotificationMessage).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(samePackage).toString());
            return;
        }

        // Builds the click report as a map message whose params carry one fixed entry, the message
        // id, this package name and, when present, the registration id.
        MapMessage localMapMessage = new MapMessage(1030L);
        HashMap<String, String> localHashMap = new HashMap<String, String>();
        localHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        localHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(localNotificationMessage.getMsgId()));
        localHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.context.getPackageName());
        // The registration id is added only when non-empty, so before registration the report goes
        // out without it.
        String regId = PushContext.getInstance().getSettings().getRegId();
        if (!TextUtils.isEmpty(regId)) {
            localHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), regId);
        }
        localMapMessage.setParams(localHashMap);

        // The report is sent before navigation, so it goes out even if a launch below fails.
        PushManager2.getInstance().sendMessage(localMapMessage);
        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
            new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(localUPSNotificationMessage.getSkipType())
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());

        int skipType = localUPSNotificationMessage.getSkipType();

        switch (skipType)
        {
            case 1: {
                // bring the app to the front on a background thread
                Context localContext = this.context;
                // Params may be null; addExtras then adds nothing to the launched intent.
                Map<String, String> params = localUPSNotificationMessage.getParams();
                new Thread(new StartAppRunnable(this, localContext, params)).start();
                // Runs at once, without waiting for the new thread to start the app.
                sendResult(localUPSNotificationMessage);
                return;
            }
            case 2: {
                String skipContent = localUPSNotificationMessage.getSkipContent();
                // Only content starting with one of two accepted prefixes is opened; anything else
                // is logged. sendResult follows in both cases.
                if (skipContent.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || skipContent.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(skipContent);
                    Intent localIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    putMapExtras(localIntent, localUPSNotificationMessage.getParams());
                    try
                    {
                        this.context.startActivity(localIntent);
                    }
                    catch (Exception localException)
                    {
                        LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(uri)));
                    }
                } else {
                    LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sendResult(localUPSNotificationMessage);
                return;
            }
            // Opens nothing and only hands the message to sendResult.
            case 3:
                sendResult(localUPSNotificationMessage);
                return;
            case 4: {
                // the intent URI may only target activities of this package
                String skipContent = localUPSNotificationMessage.getSkipContent();
                try
                {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so the content is parsed as an intent:
                    // URI and may name a package, component, action and extras.
                    Intent localIntent = Intent.parseUri(skipContent, 1);
                    String intentPackage = localIntent.getPackage();
                    // A named package other than ours refuses the intent and returns without
                    // sendResult. An empty package passes.
                    if (!TextUtils.isEmpty(intentPackage) && !this.context.getPackageName().equals(intentPackage)) {
                        LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(this.context.getPackageName())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(localIntent.getPackage()).toString());
                        return;
                    }

                    String componentPackage;
                    if (localIntent.getComponent() == null) {
                        componentPackage = null;
                    } else {
                        componentPackage = localIntent.getComponent().getPackageName();
                    }
                    // Applies the same rule to the explicit component's package. A null component
                    // leaves componentPackage null, so the check passes.
                    if (!TextUtils.isEmpty(componentPackage) && !this.context.getPackageName().equals(componentPackage)) {
                        LogUtil.error(StringDecoder.decode(new byte[]{-77, -19, -119, -21, -101, -5, -78, -14, -104, -20, -66, -18, -108, -25, -109, -10, -87, -29, -114, -23},
                                        new byte[]{}),
                                new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(this.context.getPackageName())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(localIntent.getPackage()).toString());
                        return;
                    }

                    // Clearing the selector and pinning the package keeps resolution inside this
                    // app even when the URI named neither. 335544320 is FLAG_ACTIVITY_NEW_TASK |
                    // FLAG_ACTIVITY_CLEAR_TOP (0x10000000 | 0x04000000).
                    localIntent.setSelector(null);
                    localIntent.setPackage(this.context.getPackageName());
                    localIntent.addFlags(335544320);
                    putMapExtras(localIntent, localUPSNotificationMessage.getParams());
                    // 65536 is PackageManager.MATCH_DEFAULT_ONLY. A resolved activity that is not
                    // exported is refused without sendResult. A null result falls through to
                    // startActivity, and if that throws, the catch below logs it.
                    ActivityInfo localActivityInfo = localIntent.resolveActivityInfo(this.context.getPackageManager(), 65536);
                    if ((localActivityInfo != null) && (!localActivityInfo.exported)) {
                        LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(localActivityInfo.toString()).toString());
                        return;
                    }
                    this.context.startActivity(localIntent);
                }
                catch (Exception localException)
                {
                    LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(skipContent)), localException);
                }
                sendResult(localUPSNotificationMessage);
                return;
            }
            // Unknown skip types are logged with their value and get no sendResult.
            default:
                LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(localUPSNotificationMessage.getSkipType()).toString());
                return;
        }
    }

    /**
     * Wraps this command and the converted message in a NotificationClickedTask and passes it to
     * TaskExecutor.execute. Every caller has already sent the click report by this point.
     */
    private void sendResult(UPSNotificationMessage paramUPSNotificationMessage)
    {
        TaskExecutor.execute(new NotificationClickedTask(this, paramUPSNotificationMessage));
    }
}
