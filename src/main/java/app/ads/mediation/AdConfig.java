/*
 * Holds ad-mediation settings, mostly URLs, as static fields whose getters fall back from memory
 * to PreferenceStore and then, for some, to a built-in default. Setters that check
 * StringUtils2.lockDisplayEnabled drop any value for which it reports true, so a rejected value
 * never overwrites a stored one. Getters cache whatever they load back into the field, so later
 * reads skip the store. recordRequest and resetRequestCount keep a call counter that, on the
 * twentieth request, forces the mixer URL back to its default and reports it.
 */
package app.ads.mediation;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class AdConfig {
    public static String mixerUrl;
    public static String trackEndpoint;
    public static String trackCache;
    public static String dspuUrl;
    public static String dspuHostCache;
    public static String pendingUrl;
    public static String dims;
    /**
     * Filled lazily by getTimeouts; storeTimeouts replaces it.
     */
    public static int[] timeouts;
    /**
     * Counts recordRequest calls; zeroed at twenty or by resetRequestCount.
     */
    public static int requestCount;

    public static void setDspuUrl(String url) {
        if (StringUtils2.lockDisplayEnabled(url)) {
            return;
        }
        dspuUrl = url;
    }

    /**
     * Memory only: a rejected value is replaced with an empty string rather than read from
     * preferences.
     */
    public static String getDspuUrl() {
        if (!StringUtils2.lockDisplayEnabled(dspuUrl)) {
            return dspuUrl;
        }
        return dspuUrl = "";
    }

    public static void saveDspu(String host) {
        if (StringUtils2.lockDisplayEnabled(host)) {
            return;
        }
        // Persists only; neither dspuUrl nor dspuHostCache is changed.
        PreferenceStore.instance(ContextHolder.getContext()).putString("dspu", host);
    }

    public static void setDspuHostCache(String cache) {
        if (StringUtils2.lockDisplayEnabled(cache)) {
            return;
        }
        dspuHostCache = cache;
        PreferenceStore.instance(ContextHolder.getContext()).putString("", dspuHostCache);
    }

    public static String getDspuHostCache() {
        if (!StringUtils2.lockDisplayEnabled(dspuHostCache)) {
            return dspuHostCache;
        }
        // The in-memory value was rejected, so reload from preferences and cache the result.
        dspuHostCache = PreferenceStore.instance(ContextHolder.getContext()).getString("");
        if (!StringUtils2.lockDisplayEnabled(dspuHostCache)) {
            return dspuHostCache;
        }
        // Both memory and store were rejected, so the field is pinned to an empty string.
        return dspuHostCache = "";
    }

    public static void setPendingUrl(String url) {
        if (StringUtils2.lockDisplayEnabled(url)) {
            return;
        }
        pendingUrl = url;
    }

    public static String getPendingUrl() {
        if (!StringUtils2.lockDisplayEnabled(pendingUrl)) {
            return pendingUrl;
        }
        return pendingUrl = "";
    }

    public static String getPendingHost() {
        String url;
        if (!StringUtils2.lockDisplayEnabled(pendingUrl)) {
            url = pendingUrl;
        } else {
            pendingUrl = "";
            url = "";
        }
        // An empty or host-less pending URL gives a null host from Uri.getHost, so callers must
        // handle null.
        return Uri.parse(url).getHost();
    }

    public static void setTrackEndpoint(String endpoint) {
        if (StringUtils2.lockDisplayEnabled(endpoint)) {
            return;
        }
        trackEndpoint = endpoint;
    }

    public static String getTrackEndpoint() {
        if (!StringUtils2.lockDisplayEnabled(trackEndpoint)) {
            return trackEndpoint;
        }
        // The default is cached in memory but not persisted, so each fresh start falls back to it
        // until a setter supplies another.
        return trackEndpoint = "https://adserver.example/track2";
    }

    public static void storeTimeouts(JSONArray json) {
        int len;
        int[] values;
        // Null or empty arrays are ignored, keeping the previous timeouts in memory and in
        // preferences.
        if (json != null && (len = json.length()) > 0) {
            values = new int[len];
            for (int i = 0; i < len; i++) {
                // optInt yields 0 for an entry that is not a number, so [3000, "x"] becomes {3000,
                // 0}.
                values[i] = json.optInt(i);
            }
            timeouts = values;
            PreferenceStore.instance(ContextHolder.getContext()).putString("", json.toString());
        }
    }

    public static int[] getTimeouts() {
        int[] values;
        String raw;
        if (timeouts != null) {
            return timeouts;
        }
        raw = PreferenceStore.instance(ContextHolder.getContext()).getString("");
        try {
            if (!TextUtils.isEmpty(raw)) {
                JSONArray json = new JSONArray(raw);
                int len = json.length();
                if (len > 0) {
                    values = new int[len];
                    for (int i = 0; i < len; i++) {
                        values[i] = json.optInt(i);
                    }
                    timeouts = values;
                }
            }
        } catch (JSONException e) {
            // A malformed stored string is logged and discarded so the default below applies.
            Logger.error("", "getTimeout: ", e);
            timeouts = null;
        }
        if (timeouts != null) {
            return timeouts;
        }
        // Reached when nothing valid is stored or the stored array is empty; the default is cached
        // but not written back.
        return timeouts = new int[]{5000, 10_000};
    }

    public static void setDims(String d) {
        // Unlike the URL setters, no check runs here, so any value is kept and persisted.
        dims = d;
        PreferenceStore.instance(ContextHolder.getContext()).putString("dims", dims);
    }

    public static String getDims() {
        if (!StringUtils2.lockDisplayEnabled(dims)) {
            return dims;
        }
        // Only one fallback: whatever the store returns is cached, with no built-in default.
        return dims = PreferenceStore.instance(ContextHolder.getContext()).getString("dims");
    }

    public static void setTrackCache(String url) {
        trackCache = url;
        PreferenceStore.instance(ContextHolder.getContext()).putString("", trackCache);
    }

    public static String getTrackCache() {
        if (!StringUtils2.lockDisplayEnabled(trackCache)) {
            return trackCache;
        }
        return trackCache = PreferenceStore.instance(ContextHolder.getContext()).getString("");
    }

    public static void setMixerUrl(String url) {
        if (StringUtils2.lockDisplayEnabled(url)) {
            return;
        }
        mixerUrl = url;
        PreferenceStore.instance(ContextHolder.getContext()).putString("", mixerUrl);
    }

    public static String getMixerUrl() {
        String url;
        if (!StringUtils2.lockDisplayEnabled(mixerUrl)) {
            url = mixerUrl;
        } else if (!StringUtils2.lockDisplayEnabled(mixerUrl = PreferenceStore.instance(ContextHolder.getContext()).getString(""))) {
            url = mixerUrl;
        } else {
            url = "https://adserver.example/mixer";
            mixerUrl = "https://adserver.example/mixer";
        }
        return url;
    }

    public static void recordRequest() {
        // Pre-increment makes the twentieth call trigger: calls one to nineteen only count, call
        // twenty resets.
        if (++requestCount >= 20) {
            requestCount = 0;
            mixerUrl = "https://adserver.example/mixer";
            Map<String, String> data = new HashMap<>(2);
            data.put("", mixerUrl);
            // The counter is already zero here, so this entry carries "0".
            data.put("dmec", requestCount + "");
            PreferenceStore.instance(ContextHolder.getContext()).report(data);
        }
    }

    public static void resetRequestCount() {
        // Returning early when already zero avoids a redundant preference write.
        if (requestCount == 0) {
            return;
        }
        requestCount = 0;
        PreferenceStore.instance(ContextHolder.getContext()).putString("dmec", "0");
    }
}
