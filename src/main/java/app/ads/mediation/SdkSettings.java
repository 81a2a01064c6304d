/*
 * Holds SDK-wide settings in static fields shared by the whole process. applyConfig copies the app
 * id, debug flag and custom config from a QySdkConfig and sets the log level. Until it runs, the
 * getters that read customMade (getLatitude, getLongitude, getOaid and the first branch of
 * getQyId) return empty strings or null. getQyId otherwise falls back to a value cached in
 * sessionIdentity and loaded from PreferenceStore, which setAppId also writes.
 */
package app.ads.mediation;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.QyCustomMade;
import com.norvabex.sspsdk.QyLocation;
import com.norvabex.sspsdk.QySdkConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Basic settings of the SDK.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SdkSettings {

    public static String baseUrl = "https://resource.adserver.example/app?";

    public static String defaultText = "";

    public static boolean logEnabled = true;
    /**
     * Debug mode, taken from the SDK config; also selects the log level.
     */
    public static boolean debugMode = true;

    public static @Nullable QyCustomMade customMade;

    public static String appId;

    /**
     * Cached qyid value.
     */
    public static String sessionIdentity;

    public static boolean oaidEnabled = true;

    public static boolean isAppIdValid() {
        return !TextUtils.isEmpty(appId) && appId.startsWith("");
    }

    public static boolean isDebug() {
        return debugMode;
    }

    /**
     * Applies the values of the given config, use it when the app initializes the SDK.
     */
    public static void applyConfig(QySdkConfig config) {
        appId = config.getAppId();
        config.getAppName();

        debugMode = config.isDebug();
        customMade = config.getQyCustomMade();
        // Debug mode selects log level 0, otherwise level 3.
        Logger.setLevel(debugMode ? 0 : 3);
    }

    /**
     * Returns the app id value.
     */
    public static String getAppId() {
        return appId;
    }

    public static String getLatitude() {
        String latitude = "";
        if (customMade != null) {
            QyLocation qyLocation = customMade.getQyLocation();
            if (qyLocation != null) {
                // Latitude stays an empty string when no custom config or location is set.
                latitude = String.valueOf(qyLocation.mLatitude);
            }
        }

        return latitude;
    }

    /**
     * Returns the qyid value.
     */
    public static String getQyId() {
        // prefer the qyid from the custom config, otherwise the stored one.
        if (isAppIdValid() && customMade != null) {
            // With a valid app id and a custom config, the custom qyid wins and the cache is
            // bypassed.
            return customMade.getQyid();
        }

        // Reads PreferenceStore only while nothing is cached, so once a non-null value is loaded
        // it is reused.
        if (sessionIdentity == null) {
            sessionIdentity = PreferenceStore.getInstance(ContextHolder.getContext())
                .getString("");
        }

        return sessionIdentity;
    }

    public static void setAppId(String targetQyId) {
        if (!StringUtils2.isEmpty(targetQyId)) {
            // An unchanged value returns early, skipping the store write and the session update.
            if (targetQyId.equals(sessionIdentity)) {
                return;
            }
            // save
            sessionIdentity = targetQyId;
            PreferenceStore.getInstance(ContextHolder.getContext())
                .putString("", targetQyId);

            // The session manager is told the new identity only when the app id is not valid.
            if (!isAppIdValid()) {
                SessionManager.getInstance().setSessionIdentity(targetQyId);
            }
        }
    }

    @Nullable
    public static String getOaid() {
        if (customMade != null) {
            return customMade.getOaid();
        }

        return null;
    }

    /**
     * Returns the longitude value.
     */
    public static String getLongitude() {
        String longitude = "";

        if (customMade != null) {
            QyLocation qyLocation = customMade.getQyLocation();

            if (qyLocation != null) {
                longitude = String.valueOf(qyLocation.mLongitude);
            }
        }

        return longitude;
    }

    /**
     * Free-form extra values; getExtra returns null both for missing keys and for keys mapped to
     * null.
     */
    public static final Map<String, Object> extras = new HashMap<>();

    @Nullable
    public static Object getExtra(String key) {
        return extras.get(key);
    }
}
