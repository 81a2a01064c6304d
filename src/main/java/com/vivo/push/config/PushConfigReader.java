/*
 * Reads push configuration from a content provider and turns one stored integer bit mask into
 * switch results. The instance getters all go through checkFlag, which calls loadConfig to fill
 * configCache from every row the provider returns, then tests one bit of a single cached entry.
 * Once the cache holds any entry it is not reloaded, so one instance keeps the values it first
 * read. queryConfigValue is static and separate: it asks the provider for one item by key and
 * returns a string from the first row, or null on failure.
 */
package com.vivo.push.config;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.push.ProviderUris;
import com.vivo.push.util.LogUtil;

import java.util.HashMap;

import app.ads.mediation.StringDecoder;

public final class PushConfigReader {
    private Context context;
    /**
     * Filled only by loadConfig; a non-empty map makes every later loadConfig call return 0 at
     * once.
     */
    private HashMap<String, String> configCache = new HashMap<String, String>();

    public PushConfigReader(Context context) {
        this.context = context;
    }

    // Fills the cache from the config provider; returns 0 on success or an error code.
    private int loadConfig() {

        Cursor cursor = null;
        ContentProviderClient contentProviderClient = null;
        try {
            if (context == null) {
                return 8002;
            }
            if (configCache.size() > 0) {
                return 0;
            }

            // On API 24 and above an unstable client is tried first; if it cannot be acquired or
            // its query gives null, the plain resolver query below is used instead.
            if (Build.VERSION.SDK_INT >= 24) {
                contentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(
                        ProviderUris.CONFIG_URI);
                if (contentProviderClient != null) {
                    cursor = contentProviderClient.query(ProviderUris.CONFIG_URI, null, null, null, null);
                }
            }
            if (cursor == null) {
                cursor = context.getContentResolver().query(ProviderUris.CONFIG_URI, null, null, null, null);
            }
            if (cursor == null) {
                LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return 8008;
            }

            // Each row supplies two string columns; rows with a null or empty key are skipped, and
            // a repeated key keeps the value from the last row read.
            while (cursor.moveToNext()) {
                String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                if (!TextUtils.isEmpty(key)) {
                    configCache.put(key, value);
                }
            }
            return 0;
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return 8005;
        } finally {
            // Close failures are only logged and do not change the code already chosen for return.
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                    contentProviderClient.close();
                }
            } catch (Exception e) {
                LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
    }

    public final int getPushSwitch() {
        // The raw result is returned, so callers must tell 0 (bit set) and 1 (bit clear) apart
        // from 2 (no flag value) and the 8000-range error codes.
        int result = checkFlag(1);
        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(result)));
        return result;
    }

    public final int getNotifySwitch() {
        int result = checkFlag(4);
        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(result)));
        return result;
    }

    public final boolean isStatisticsEnabled() {
        int result = checkFlag(8);
        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(result)));
        // Only a result of 0 counts as enabled, so a clear bit, a missing flag value and every
        // error code all give false.
        return result == 0;
    }

    public final boolean isDebugEnabled() {
        int result = checkFlag(16);
        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(result)));
        return result == 0;
    }

    // Returns 0 if the bit is set in the stored flag value, 1 if not, or an error code.
    private int checkFlag(int flag) {
        int loadConfig = loadConfig();
        if (loadConfig != 0) {
            return loadConfig;
        }
        // A successful query with no usable rows leaves the cache empty and lands here; because
        // the map stays empty, the next call queries the provider again.
        if (configCache == null || configCache.size() == 0) {
            return 8006;
        }
        String flags = configCache.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(flags)) {
            return 2;
        }
        int iFlag = 0;
        try {
            iFlag = Integer.parseInt(flags);
        } catch (Exception e) {
            return 8007;
        }
        // Example: a stored value of "5" gives 5 (binary 101); flag 4 gives 5 & 4 = 4, so 0, while
        // flag 8 gives 5 & 8 = 0, so 1.
        return ((iFlag & flag) > 0) ? 0 : 1;
    }

    public static String queryConfigValue(Context context, String configKey) {
        String str = null;
        Cursor cursor = null;
        ContentProviderClient contentProviderClient = null;
        try {
            if (context == null) {
                LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (Build.VERSION.SDK_INT >= 24) {
                    contentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(
                            ProviderUris.CONFIG_ITEM_URI);
                    if (contentProviderClient != null) {
                        LogUtil.error(StringDecoder.decode(new byte[]{120, -61, 73, -55, 120, -61, 85, -54, 82, -53, 118, -51, 85, -51, 92, -55, 73}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The caller's key is passed as the only selection argument; only the
                        // first matching row is read below.
                        cursor = contentProviderClient.query(ProviderUris.CONFIG_ITEM_URI, null, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{configKey}, null);
                    }
                }
                if (cursor == null) {
                    cursor = context.getContentResolver().query(ProviderUris.CONFIG_ITEM_URI, null, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{configKey}, null);
                }
                if (cursor == null) {
                    LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (cursor.moveToFirst()) {
                        str = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                    contentProviderClient.close();
                }
            } catch (Exception e) {
                LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        // Null when the context is null, both queries give no cursor, no row matches, an exception
        // occurs, or the stored value itself is null.
        return str;
    }

}
