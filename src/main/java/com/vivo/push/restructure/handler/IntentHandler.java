/*
 * Screens an incoming push intent before it is handled, returning 0 to let it proceed or a nonzero
 * code to stop or redirect it. process hands its task to checkIntent, which checks in turn the
 * privacy consent flag, an optional feature-gated trust and signature check, a required flag
 * extra, the command code, and whether a receiver resolves for the intent's action.
 * isTrustedIntent decrypts one extra through SafeUtils and compares it to an expected value, while
 * verifyIntentSignature checks a Base64 signature over the message id with the key store signer.
 * An exception inside checkIntent is logged and yields 0.
 */
package com.vivo.push.restructure.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.keystore.KeyStoreManager;
import com.vivo.push.restructure.PushContext;
import com.vivo.push.restructure.intent.PushIntentInfo;
import com.vivo.push.sdk.PushSdkInfo;
import com.vivo.push.util.ByteUtil;
import com.vivo.push.util.SettingsUtil;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.SafeUtils;

import java.util.Arrays;
import java.util.List;

import app.ads.mediation.StringDecoder;

/**
 * <h3>处理Intent意图的类</h3>
 */
public final class IntentHandler extends JsonTask {
    /**
     * Command codes for which checkIntent may return 2803; it holds only 3, and contains matches
     * the autoboxed int command through Integer equality.
     */
    private static final List<Integer> ignoredCodes = Arrays.asList(3);

    public IntentHandler(PushIntentInfo intentInfo, TaskListener listener) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}), intentInfo, listener);
    }

    /**
     * @param intent 校验intent签名
     *               Verify intent signature
     */
    private static boolean verifyIntentSignature(Intent intent) {
        // Below API level 18 no signature check is made and the intent passes.
        if (Build.VERSION.SDK_INT < 18) {
            return true;
        } else {
            try {
                Context context = PushContext.getInstance().getContext();
                final String stringExtra = SettingsUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + stringExtra);
                // Verification runs only when the stored setting equals the expected value; any
                // other stored value lets the intent pass unchecked.
                if (!TextUtils.equals(stringExtra, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                String signature = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String msgId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both the signature and the message id extras must be non-empty, otherwise the
                // intent fails.
                if (!TextUtils.isEmpty(signature) && !TextUtils.isEmpty(msgId)) {
                    // If either extra equals its reserved value, verification is skipped and the
                    // intent passes after an error log.
                    if (!TextUtils.equals(signature, StringDecoder.decode(new byte[]{}, new byte[]{})) && !TextUtils.equals(msgId, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Base64 flag 2 is NO_WRAP; the signer checks the decoded signature
                        // against the message id converted by ByteUtil.toBytes, and only a true
                        // result passes.
                        boolean isOk = KeyStoreManager.getInstance().getSigner(context).verify(StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), ByteUtil.toBytes(msgId), Base64.decode(signature, 2));
                        if (isOk) {
                            LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return true;
                        } else {
                            LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return false;
                        }
                    } else {
                        LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + signature + StringDecoder.decode(new byte[]{}, new byte[]{}) + msgId);
                        return true;
                    }
                } else {
                    LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + signature + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            } catch (Exception exception) {
                // Any exception, such as malformed Base64 in the signature, fails the check.
                LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getMessage());
                return false;
            }
        }
    }

    @Override
    public final int process(Object task) {
        // The cast is unconditional, so a task of another type throws here, outside the catch in
        // checkIntent.
        return checkIntent((PushIntentInfo) task);
    }

    /**
     * <h3>检测意图Intent</h3>
     */
    private static int checkIntent(PushIntentInfo intentInfo) {
        try {
            PushContext context = PushContext.getInstance();
            // Without privacy consent nothing else is inspected and 2809 is returned.
            if (!context.getSettings().getPushConfig().isAgreePrivacyStatement()) {
                LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return 2809;
            } else {
                Intent intent = intentInfo.getIntent();
                String features = PushSdkInfo.getInstance().getFeatureFlags();
                // The trust and signature checks run only when the SDK feature flags contain a
                // particular token; then a null intent, an untrusted intent or a failed signature
                // each return 2801. Because of short-circuiting, the signature is verified only
                // after isTrustedIntent succeeds.
                if (!TextUtils.isEmpty(features)
                        && features.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !(intent != null && isTrustedIntent(intent) && verifyIntentSignature(intent))) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return 2801;
                }

                Context appContext = context.getContext();
                String packageName = appContext.getPackageName();
                String pushFlag = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The flag extra must exactly equal the expected value; a missing or empty one
                // also returns 2801.
                if (TextUtils.isEmpty(pushFlag) || !pushFlag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pushFlag);
                    return 2801;
                }

                // fall back to the second extra when the first command extra is missing
                int firstCommand = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                int command = firstCommand;
                // Example: with the first extra absent, getIntExtra gives -1 and the second extra
                // is read; if that is absent too, command stays -1, which is not in ignoredCodes.
                if (firstCommand < 0) {
                    command = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                }

                // Only command 3 returns 2803, and only when the package check succeeds and the
                // service check fails.
                if (ignoredCodes.contains(command) && PackageUtils.isPackageSupported(appContext, packageName) && !PackageUtils.isServiceSupported(appContext)) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return 2803;
                }

                String action = intent.getAction();
                // When no receiver resolves for the action, the intent is pinned to this app's own
                // package and rebroadcast, and 2802 tells the caller it was forwarded rather than
                // handled here.
                if (TextUtils.isEmpty(PushContext.getInstance().getSettings().resolveReceiver(appContext, action))) {
                    LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
                    intent.setPackage(packageName);
                    appContext.sendBroadcast(intent);
                    return 2802;
                }
            }
        } catch (Exception exception) {
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), exception);
        }

        // Reached when every check passes, and also after a caught exception.
        return 0;
    }

    /**
     * @param intent 判断消息执行校验
     *             Verify intent extra data
     */
    private static boolean isTrustedIntent(Intent intent) {
        try {
            final String type = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty extra is only logged, and the intent still counts as trusted.
            if (!TextUtils.isEmpty(type)) {
                try {
                    PushContext context = PushContext.getInstance();
                    Context appContext = context.getContext();
                    SafeUtils safeUtils = SafeUtils.getInstance(appContext);
                    String data = safeUtils.decrypt(type);
                    // A decrypted value that differs from the expected one makes the intent
                    // untrusted; a decryption exception does the same through the inner catch.
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data)) {
                        LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                        return false;
                    }
                } catch (Exception e) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return false;
                }
            } else {
                LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e2) {
            // Any other failure while reading the extra also marks the intent untrusted.
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        return true;
    }
}
