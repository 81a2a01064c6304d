/*
 * Handles a tap on a push notification by reading the notification item from a b.p command and
 * converting it with NotificationItemConverter. It acts only when the command's target package
 * equals this app's package. For such messages it cancels notifications and sends a MapMessage of
 * type 1030 carrying the e() value, the package name and, when present, the registration id from
 * a_2. It then builds and starts an Intent chosen by the skip type. Messages for other packages
 * are only logged.
 */
package com.vivo.push.command;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.util.NotifyAdapterUtil;

import java.util.HashMap;

import app.ads.mediation.StringDecoder;

/**
 * 消息点击命令
 *
 */
public final class d extends NotifyCommand {

    public d(com.vivo.push.PushCommand2 pushCommand) {
        super(pushCommand);
    }

    @Override
    public final void handle(com.vivo.push.PushCommand2 pushCommand) {

        // The cast happens before the null check. A null command passes the cast and is caught
        // here, while a command of another type would throw ClassCastException instead.
        com.vivo.push.b.p notificationMessage = (com.vivo.push.b.p) pushCommand;
        if (notificationMessage == null) {
            com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        InsideNotificationItem insideNotificationItem = notificationMessage.f();
        if (insideNotificationItem == null) {
            com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Converted up front because both the log lines and the skip-type decision below read from
        // the converted message.
        UPSNotificationMessage upsNotificationMessage =
                com.vivo.push.util.NotificationItemConverter.convert(insideNotificationItem);
        String targetPackageName = notificationMessage.d();
        boolean isSelfMessage = this.context.getPackageName().equals(targetPackageName);
        // Notifications are cancelled as soon as the message is confirmed to be this app's, before
        // the click report is sent or any activity starts.
        if (isSelfMessage) {
            NotifyAdapterUtil.cancelNotify(this.context);
        }

        if (isSelfMessage) {

            com.vivo.push.message.MapMessage mapMessage = new com.vivo.push.message.MapMessage(1030L);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(notificationMessage.e()));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.context.getPackageName());
            // The entry is added only when this id is non-empty, so an empty id leaves the map
            // without that key.
            String regId = com.vivo.push.restructure.a_2.a().e().a();
            if (!TextUtils.isEmpty(regId)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), regId);
            }
            mapMessage.setParams(map);
            com.vivo.push.PushManager2.getInstance().sendMessage(mapMessage);

            com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).
                            append(upsNotificationMessage.getSkipType()).
                            append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).
                            append(upsNotificationMessage.getSkipContent()).
                            append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());

            try {
                Intent intent;
                // Skip type 2 builds an Intent from the skip content parsed as a Uri. Every other
                // value takes the action-and-component path in the else branch.
                if (upsNotificationMessage.getSkipType() == 2) {
                    String webLink = upsNotificationMessage.getSkipContent();
                    boolean isValidate = false;
                    if (!TextUtils.isEmpty(webLink)) {
                        // Lowercasing makes the prefix test case-insensitive, so uppercase scheme
                        // letters still pass. An empty link, or one matching neither prefix,
                        // returns without starting anything, although the click report has already
                        // been sent.
                        String lowerCaseLink = webLink.toLowerCase();
                        if (lowerCaseLink.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || lowerCaseLink.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            isValidate = true;
                        }
                    }
                    if (isValidate) {
                        Uri webpage = Uri.parse(webLink);
                        intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), webpage);
                        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a
                        // context that may not be an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        return;
                    }
                } else {
                    intent = new Intent(notificationMessage.g());
                    // The component is set only when both h() and i() are non-empty; otherwise the
                    // Intent is resolved by its action alone.
                    if (!TextUtils.isEmpty(notificationMessage.h()) && !TextUtils.isEmpty(notificationMessage.i())) {
                        intent.setComponent(new ComponentName(notificationMessage.h(), notificationMessage.i()));
                    }
                    String pkgName = (intent.getComponent() == null) ? null: intent.getComponent().getPackageName();
                    // An explicit component in another package is refused, so this path only
                    // launches this app's activities. A missing component gives a null pkgName and
                    // passes the check.
                    if (!TextUtils.isEmpty(pkgName) && !this.context.getPackageName().equals(pkgName)) {
                        com.vivo.push.util.LogUtil.a(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).
                                        append(this.context.getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).
                                        append(pkgName).toString());
                        return;
                    } else {
                        if(notificationMessage.j() != null){
                            intent.setData(notificationMessage.j());
                        }
                        // Clearing the selector and pinning the package keep resolution inside
                        // this app even when no component was set.
                        intent.setSelector(null);
                        intent.setPackage(this.context.getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ActivityInfo activityInfo = intent.resolveActivityInfo(this.context.getPackageManager(),
                                PackageManager.MATCH_DEFAULT_ONLY);
                        // A resolved activity that is not exported is only logged; the launch
                        // below still goes ahead.
                        if (activityInfo != null && !activityInfo.exported) {
                            com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(activityInfo.toString()).toString());
                        }
                    }
                }
                // Extras from k() are attached on both paths just before launch. Any exception
                // from building or starting the Intent, such as no matching activity, is printed
                // and swallowed.
                intent.putExtras(notificationMessage.k());
                this.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // A message for another package is not opened, only logged together with the converted
            // message and the self flag, which is false here.
            com.vivo.push.util.LogUtil.a(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).
                            append(upsNotificationMessage).append(StringDecoder.decode(new byte[]{}, new byte[]{})).
                            append(isSelfMessage).toString());
        }
    }
}
