/*
 * Holds the shared checks that notification commands built on PushCommand run before they deliver
 * a message. The checks are whether the system lets this app post notifications, whether a message
 * signature verifies against a public key, whether a user arrival callback lets the message
 * through, and whether the message targets this client. The int checks return 0 to pass, or a
 * status code naming the reason for blocking. The boolean checks return true to pass. The callback
 * and state fields are only stored here, through their setters, for subclasses and callers to
 * read.
 */
package com.vivo.push.command;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.PushManager2;
import com.vivo.push.PushCommand;
import com.vivo.push.PushCommand2;
import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.util.CryptoUtils;
import com.vivo.push.util.LogUtil;

import java.security.PublicKey;

import app.ads.mediation.StringDecoder;

public abstract class NotifyCommand extends PushCommand {

    public PushMessageCallback callback;
    /**
     * Starts at 0 and changes only through setState.
     */
    private int state = 0;

    public NotifyCommand(PushCommand2 pushCommand) {
        super(pushCommand);
    }

    public final void setCallback(PushMessageCallback callback) {
        this.callback = callback;
    }

    /**
     * 权限检查
     */
    public final int checkNotificationState() {
        // Below API 24 no check is run and 0 is returned. areNotificationsEnabled needs API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
            if (notificationManager != null && !notificationManager.areNotificationsEnabled()) {
                // The app-wide switch is tested before any channel, because turning it off
                // silences every channel.
                return 2104;
            }
            //API>=Oreo
            if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
                try {
                    // getNotificationChannel needs API 26. A channel that has not been created
                    // comes back null and passes.
                    NotificationChannel channel = notificationManager.getNotificationChannel(StringDecoder.decode(new byte[0],new byte[0]));
                    //推送渠道关闭
                    if (channel != null && channel.getImportance() ==NotificationManager.IMPORTANCE_NONE) {
                        return 2121;
                    }
                } catch (Exception e) {
                    // A failure while reading the channel is only logged. Control falls through to
                    // return 0, so delivery is allowed.
                    LogUtil.error(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }
        return 0;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean verifySignature(PublicKey publicKey, String content, String signature) {
        // When the global signature check is off, true is returned without looking at the key,
        // content or signature.
        if (PushManager2.getInstance().isSignatureCheckEnabled()) {
            if (publicKey == null) {
                LogUtil.info(StringDecoder.decode(new byte[0], new byte[0]),StringDecoder.decode(new byte[0], new byte[0]));
                return false;
            } else if (TextUtils.isEmpty(content)) {
                LogUtil.info(StringDecoder.decode(new byte[0], new byte[0]),StringDecoder.decode(new byte[0], new byte[0]));
                return false;
            } else if (TextUtils.isEmpty(signature)) {
                LogUtil.info(StringDecoder.decode(new byte[0], new byte[0]),StringDecoder.decode(new byte[0], new byte[0]));
                return false;
            } else {
                try {
                    LogUtil.info(StringDecoder.decode(new byte[0], new byte[0]), content.hashCode() + StringDecoder.decode(new byte[0], new byte[0]) + signature);
                    // The content is turned into bytes with the charset named by StringDecoder.
                    // The signature is Base64-decoded before CryptoUtils compares the two under
                    // the key.
                    if (CryptoUtils.verify(content.getBytes(StringDecoder.decode(new byte[0], new byte[0])), publicKey, Base64.decode(signature, 2))) {
                        LogUtil.info(StringDecoder.decode(new byte[0], new byte[0]),StringDecoder.decode(new byte[0], new byte[0]));
                        return true;
                    }
                    LogUtil.info(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]).concat(String.valueOf(content)));
                    // A failed verification is both logged and reported through LogUtil, with the
                    // content attached.
                    LogUtil.reportInfo(context, StringDecoder.decode(new byte[0], new byte[0]).concat(String.valueOf(content)));
                    return false;
                } catch (Exception e) {
                    // A bad Base64 signature, an unknown charset or a crypto error lands here and
                    // gives false.
                    e.printStackTrace();
                    LogUtil.info(StringDecoder.decode(new byte[0], new byte[0]),StringDecoder.decode(new byte[0], new byte[0]));
                    return false;
                }
            }
        } else {
            LogUtil.info(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            return true;
        }
    }

    public final int checkArriveCallback(NotifyArriveCallbackByUser notifyArriveCallbackByUser) {
        // A missing callback gives 2163. A callback that intercepts gives 2120. Only a callback
        // that does not intercept gives 0. Both blocking cases log with the package name and
        // report an error.
        if (notifyArriveCallbackByUser == null) {
            LogUtil.error(StringDecoder.decode(new byte[0], new byte[0]), new StringBuilder(StringDecoder.decode(new byte[0], new byte[0])).append(context.getPackageName()).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
            LogUtil.reportError(context, StringDecoder.decode(new byte[0], new byte[0]));
            return 2163;
        } else if (!notifyArriveCallbackByUser.isIntercept()) {
            return 0;
        } else {
            LogUtil.error(StringDecoder.decode(new byte[0], new byte[0]), new StringBuilder(StringDecoder.decode(new byte[0], new byte[0])).append(context.getPackageName()).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
            LogUtil.reportError(context, StringDecoder.decode(new byte[0], new byte[0]));
            return 2120;
        }
    }

    public final void setState(int state) {
        this.state = state;
    }

    // A message addressed to one client goes through only when it names this client.
    public final boolean isValidTarget(String clientId, String targetClientId, String info) {
        // An empty or null target matches every client. For example, target "abc" passes for
        // client "abc" but not for client "xyz".
        return TextUtils.isEmpty(targetClientId) || TextUtils.equals(clientId, targetClientId);
    }
}
