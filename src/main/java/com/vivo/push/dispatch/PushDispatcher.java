/*
 * Sends push requests to another package, either as a service intent or, if the service cannot be
 * started, as a broadcast. The class keeps no state: each public overload builds an intent from a
 * request object and hands it to the shared context-and-intent overload, which starts the service
 * or falls back to a broadcast. The request-plus-package overload first checks that the target is
 * either a direct target or has a matching broadcast receiver.
 */
package com.vivo.push.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushConfig;
import com.vivo.push.PushRequest;
import com.vivo.push.keystore.KeyStoreManager;
import com.vivo.push.util.CryptoUtils;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.PushSettings;

import java.util.List;

import app.ads.mediation.StringDecoder;

public final class PushDispatcher {
    /**
     * The flag from pushRequest.c() selects both the config name and the service class name. If
     * pushConfig.a(...) returns true for the built command, the method returns without sending
     * anything. Send failures are caught and logged here, so callers never see an exception.
     */
    public static void a(Context context, String str, PushRequest pushRequest) {
        boolean useAltService = pushRequest.c();
        PushConfig pushConfig = PushConfig.a(context, useAltService ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean configEnabled = pushConfig.a();
        // Defaults the request's package to the calling app, so the command and the intent carry
        // it.
        if (TextUtils.isEmpty(pushRequest.a())) {
            pushRequest.a(context.getPackageName());
        }
        String hostPackage = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The command path is skipped when this code runs inside the package named by the decoded
        // constant.
        if (configEnabled && !hostPackage.equals(context.getPackageName())) {
            PushCommand pushCommand = new PushCommand(pushRequest.a(), str, new Bundle());
            pushRequest.a(pushCommand);
            if (pushConfig.a(pushCommand.b())) {
                return;
            }
            LogUtil.b(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.c(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(str);
        // The package and the class are both set, so only that one component can receive the
        // intent.
        intent.setClassName(str, useAltService ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        pushRequest.a(intent);
        try {
            a(context, intent);
        } catch (Exception e) {
            LogUtil.a(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * Throws only for a null context. If startService fails, the failure is logged and the same
     * intent is broadcast instead; errors from that broadcast reach the caller.
     */
    public static void a(Context context, Intent intent) throws Exception {
        if (context == null) {
            LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            context.startService(intent);
        } catch (Exception e) {
            LogUtil.a(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            // Fall back to a broadcast when the service cannot be started
            intent.setComponent(null);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Silently does nothing when the target is neither a direct target nor has a matching
     * receiver. Every exception, including the one for an empty package, is caught and logged at
     * the end.
     */
    public static void a(Context context, PushRequest pushRequest, String packageName) {
        try {
            // This one check chooses both the action and the class name.
            boolean directTarget = PackageUtils.d(context, packageName);
            String action = directTarget ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            // The action is chosen before this check, but an empty package throws before anything
            // is sent.
            if (TextUtils.isEmpty(packageName)) {
                LogUtil.c(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (directTarget || hasReceiver(context, action, packageName)) {
                if (TextUtils.isEmpty(pushRequest.a())) {
                    pushRequest.a(context.getPackageName());
                }
                Intent intent = new Intent();
                intent.setFlags(1048576);
                // An empty action leaves the intent without one.
                if (!TextUtils.isEmpty(action)) {
                    intent.setAction(action);
                }
                intent.setPackage(packageName);
                intent.setClassName(packageName, directTarget ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), PushSettings.a(context).a(StringDecoder.decode(new byte[]{}, new byte[]{})));
                pushRequest.b(intent);
                // This extra is written after pushRequest.b(intent), so it replaces any value the
                // request stored under the same key.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // On API levels below 18, the intent is sent without the signature and public-key
                // extras.
                if (Build.VERSION.SDK_INT >= 18) {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), KeyStoreManager.getInstance().getSigner(context).sign(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), CryptoUtils.a(KeyStoreManager.getInstance().getSigner(context).getPublicKey()));
                }
                a(context, intent);
            }
        } catch (Exception e) {
            LogUtil.a(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * Returns true only when the package manager resolves at least one receiver for the action in
     * that package. A null or empty result and any lookup exception both return false, and a log
     * line names the action and package.
     */
    private static boolean hasReceiver(Context context, String action, String packageName) {
        boolean found = false;
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        try {
            List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
            if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
                found = true;
            }
            if (!found) {
                LogUtil.b(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(action).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(packageName).toString());
            }
            return found;
        } catch (Exception e) {
            LogUtil.b(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }
}
