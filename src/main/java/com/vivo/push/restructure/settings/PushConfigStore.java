/*
 * Stores push registration settings (privacy and multi-user flags, registration id, alias, topic,
 * secret and app key) in a PreferenceStore, and finds the app's own broadcast receiver for an
 * action. The registration id and app key are also copied into a process-wide map keyed by the
 * current package name, so reads check the map first and fall back to the store, refilling the
 * map. The push config is kept in a volatile field once setPushConfig runs; until then each read
 * rebuilds it from a stored bit mask. The resolved receiver name is memoized per instance.
 */
package com.vivo.push.restructure.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vivo.push.PushConfig;
import com.vivo.push.model.ClientModel;
import com.vivo.push.restructure.PushContext;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.ModelUtils;
import com.vivo.push.util.PreferenceStore;
import com.vivo.push.util.TaskExecutor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.mediation.StringDecoder;

public final class PushConfigStore implements PushSettings {
    /**
     * Static, so shared by all instances in the process, and keyed by the package name from
     * PushContext, giving one entry per package.
     */
    private static Map<String, CacheEntry> packageCache;

    /**
     * Memoized result of resolveReceiver; only a non-empty name stops later lookups.
     */
    private String receiverName;
    private PreferenceStore preferences;
    /**
     * Assigned only in setPushConfig; volatile so a config written there is seen by getPushConfig
     * on other threads.
     */
    private volatile PushConfig pushConfig;

    static {
        packageCache = new ConcurrentHashMap();
    }

    public PushConfigStore(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final PushConfig getPushConfig() {
        if (this.pushConfig != null) {
            return this.pushConfig;
        }
        // Bit 0 of the stored value is the privacy flag, bit 1 the multi-user flag
        int config = this.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // With nothing stored, the default 1 gives privacy agreed and multi-user off; a stored 2
        // gives privacy off and multi-user on. The built config is not kept in pushConfig, so each
        // call before setPushConfig rebuilds it.
        return new PushConfig.Builder()
                .agreePrivacyStatement((config & 1) != 0)
                .openMultiUserMode((config & 2) != 0)
                .build();
    }

    @Override
    public final void setRegId(String regId) {
        this.preferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), regId);
        // An existing entry is reused so the app key it already holds is kept; the cache is
        // updated only after the store write.
        CacheEntry cacheEntry = packageCache.get(PushContext.getInstance().getContext().getPackageName());
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry();
        }
        cacheEntry.setRegId(regId);
        packageCache.put(PushContext.getInstance().getContext().getPackageName(), cacheEntry);
    }

    @Override
    public final void setAlias(String alias) {
        this.preferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), alias);
    }

    @Override
    public final void setTopic(String topic) {
        this.preferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), topic);
    }

    @Override
    public final void setSecret(String secret) {
        this.preferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), secret);
    }

    @Override
    public final void setAppKey(String appKey) {
        this.preferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), appKey);
        CacheEntry cacheEntry = packageCache.get(PushContext.getInstance().getContext().getPackageName());
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry();
        }
        cacheEntry.setAppKey(appKey);
        packageCache.put(PushContext.getInstance().getContext().getPackageName(), cacheEntry);
    }

    @Override
    public final String getRegId() {
        // Cache first: an entry whose reg id is null or empty falls through to the store, so an id
        // blanked by clearRegId is read again from preferences.
        CacheEntry cacheEntry = packageCache.get(PushContext.getInstance().getContext().getPackageName());
        if (cacheEntry != null) {
            String regId = cacheEntry.getRegId();
            if (!TextUtils.isEmpty(regId)) {
                return regId;
            }
        }
        String regId = this.preferences.getRegId();
        // Only a non-empty stored id is cached; a null or empty result is returned as is and
        // leaves the map untouched.
        if (!TextUtils.isEmpty(regId)) {
            if (cacheEntry == null) {
                cacheEntry = new CacheEntry();
            }
            cacheEntry.setRegId(regId);
            packageCache.put(PushContext.getInstance().getContext().getPackageName(), cacheEntry);
        }
        return regId;
    }

    @Override
    public final String getAlias() {
        return this.preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final String getTopic() {
        return this.preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final String getSecret() {
        return this.preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final String getAppKey() {
        // Same cache-then-store lookup and refill as getRegId, applied to the app key.
        CacheEntry cacheEntry = packageCache.get(PushContext.getInstance().getContext().getPackageName());
        if (cacheEntry != null) {
            String appKey = cacheEntry.getAppKey();
            if (!TextUtils.isEmpty(appKey)) {
                return appKey;
            }
        }
        String appKey = this.preferences.getAppKey();
        if (!TextUtils.isEmpty(appKey)) {
            if (cacheEntry == null) {
                cacheEntry = new CacheEntry();
            }
            cacheEntry.setAppKey(appKey);
            packageCache.put(PushContext.getInstance().getContext().getPackageName(), cacheEntry);
        }
        return appKey;
    }

    @Override
    public final void setPushConfig(PushConfig pushConfig) {
        if (pushConfig == null) {
            return;
        }
        // Cleared first so that until the new config is assigned at the end, getPushConfig
        // rebuilds from the stored bits.
        this.pushConfig = null;
        Context context = PushContext.getInstance().getContext();
        int i = 1;
        if (pushConfig != null) {
            // Example: privacy agreed with multi-user off gives 1 | 0 = 1; both on give 1 | 2 = 3.
            i = (pushConfig.isAgreePrivacyStatement() ? 1 : 0) | (pushConfig.isOpenMultiUser() ? 2 : 0);
        }
        this.preferences.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        // The sync task gets the new config and context and runs on the executor, so it may still
        // be running after this method returns.
        TaskExecutor.getInstance().execute(new ConfigSyncTask(this, context, pushConfig));
        this.pushConfig = pushConfig;
    }

    @Override
    public final String getCachedToken() {
        // Null when no client model exists for the current app id or the model reports itself
        // invalid.
        ClientModel clientModel = ModelUtils.getClientModel(PushContext.getInstance().getContext(), PushContext.getInstance().getAppId());
        if (clientModel == null || clientModel.isInvalid()) {
            return null;
        }
        return clientModel.getToken();
    }

    @Override
    public final void clearRegId() {
        // Writes a blank id instead of removing the key; this also blanks the cached entry, so
        // getRegId goes back to the store.
        setRegId("");
    }

    @Override
    public final void clearAlias() {
        this.preferences.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void clearSecret() {
        this.preferences.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void clearAppKey() {
        setAppKey("");
    }

    @Override
    public final void clearAll() {
        // Empties the map for every package, not only the current one; the memoized receiver name
        // is not reset.
        this.preferences.clear();
        packageCache.clear();
    }

    @Override
    public final String resolveReceiver(Context context, String action) {
        // Once a name is resolved, context and action are ignored, so a later call with a
        // different action still gets the first name.
        if (!TextUtils.isEmpty(this.receiverName)) {
            return this.receiverName;
        }
        if (context == null || TextUtils.isEmpty(action)) {
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context + StringDecoder.decode(new byte[]{}, new byte[]{}) + action);
            // Missing context or action returns an empty string and leaves receiverName unset.
            return "";
        }
        String packageName = context.getPackageName();
        // A null result is stored too, so the next call queries the package manager again.
        this.receiverName = queryReceiverName(context, packageName, action);
        if (TextUtils.isEmpty(this.receiverName)) {
            LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
        }
        return this.receiverName;
    }

    /**
     * Looks for a broadcast receiver in the given package that handles the action and returns the
     * class name of the first match; returns null on missing input, no package manager, no match
     * or any exception.
     */
    private static String queryReceiverName(Context context, String packageName, String action) {
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(action)) {
            return null;
        }
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> receiverInfos = packageManager.queryBroadcastReceivers(intent, 64);
            if (receiverInfos == null || receiverInfos.size() <= 0) {
                return null;
            }
            // When several receivers match, only the first in the returned order is used.
            return (receiverInfos.get(0)).activityInfo.name;
        } catch (Exception e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            return null;
        }
    }
}
