// Stand-in for the ThinkingData analytics SDK (not served): it sends nothing and keeps what it is sent, events with
// the super properties merged in, user properties and the identity, so that a run or a test can read them back.
package cn.thinkingdata.analytics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ThinkingAnalyticsSDK {
    public enum AutoTrackEventType { APP_START, APP_INSTALL, APP_END, APP_CRASH, APP_CLICK }

    private static final List<ThinkingAnalyticsSDK> instances = new ArrayList<>();

    public final TDConfig config;
    public final List<JSONObject> events = new ArrayList<>();
    public final JSONObject userProperties = new JSONObject();
    public final List<AutoTrackEventType> autoTrack = new ArrayList<>();
    private JSONObject superProperties = new JSONObject();
    public String distinctId;
    public String accountId;

    private ThinkingAnalyticsSDK(TDConfig config) {
        this.config = config;
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(TDConfig config) {
        for (ThinkingAnalyticsSDK sdk : instances) {
            if (sdk.config.appId.equals(config.appId)) return sdk;
        }
        ThinkingAnalyticsSDK sdk = new ThinkingAnalyticsSDK(config);
        instances.add(sdk);
        return sdk;
    }

    /**
     * Empty in this stub, while the ThinkingData SDK turns its log output on or off here.
     */
    public static void enableTrackLog(boolean enable) {
    }

    /**
     * Empty in this stub, while the ThinkingData SDK uses this time to correct the times of later
     * events.
     */
    public static void calibrateTime(long timestamp) {
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public void login(String accountId) {
        this.accountId = accountId;
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
        autoTrack.addAll(types);
    }

    public void setSuperProperties(JSONObject properties) {
        superProperties = merge(new JSONObject(), properties);
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    /**
     * Events stay in memory with only #event_name added to the super properties, and none is sent,
     * while the ThinkingData SDK sends events to its server.
     */
    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = merge(merge(new JSONObject(), superProperties), properties);
        try {
            event.put("#event_name", eventName);
        } catch (JSONException ignored) {
        }
        events.add(event);
    }

    public void user_set(JSONObject properties) {
        merge(userProperties, properties);
    }

    public void user_setOnce(JSONObject properties) {
        if (properties == null) return;
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!userProperties.has(key)) {
                try {
                    userProperties.put(key, properties.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }

    private static JSONObject merge(JSONObject into, JSONObject from) {
        if (from == null) return into;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                into.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
        return into;
    }
}
