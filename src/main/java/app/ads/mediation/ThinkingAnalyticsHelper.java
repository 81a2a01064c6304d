/*
 * Wraps one static ThinkingAnalyticsSDK instance for the whole process. init builds it from an app
 * id and server URL, then sets super properties, enables automatic tracking and identifies the
 * user before marking the helper initialized. Events reported through trackEvent or
 * trackSimpleEvent before that point wait in a bounded queue and are replayed in arrival order at
 * the end of init. Most other methods return early while sdk is null. All methods share static
 * state (sdk, dateFormat, pendingEvents, initialized) without synchronization, and persist dates
 * and profile JSON through KeyValueUtils.
 */
package app.ads.mediation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import nu.vellania.catalyst.base.account.bean.AttrUserInfo;
import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.utils.CDateUtils;
import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.product.ProductUtils;
import nu.vellania.catalyst.base.utils.ChannelUtils;
import nu.vellania.catalyst.base.utils.ContextUtil;
import nu.vellania.catalyst.base.utils.KeyValueUtils;
import nu.vellania.catalyst.base.utils.TestUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsHelper {
    /**
     * Null until init succeeds; the property and profile methods check it and quietly do nothing
     * without it.
     */
    public static ThinkingAnalyticsSDK sdk;
    /**
     * Created lazily by isSameDay on its first formatting call and reused afterwards.
     */
    public static SimpleDateFormat dateFormat;

    public static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    // 初始化前缓存的事件，最多200条
    public static Deque<Pair<String, JSONObject>> pendingEvents;
    /**
     * Set only at the end of init, just before the queue is flushed; it decides whether the
     * tracking methods send at once or queue.
     */
    public static boolean initialized;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 200 here is only the deque's initial capacity; the real cap is enforced in the tracking
        // methods.
        pendingEvents = new ArrayDeque<>(200);
        initialized = false;
    }

    /**
     * Sets the distinct id to the product id joined with the Android id, and the login account id
     * to the Android id alone. Exceptions from identify or login are printed, and user_set still
     * runs afterwards.
     */
    public static void identifyUser() {
        if (sdk == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            sdk.identify(ProductUtils.getProductId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceHelper.INSTANCE.getAndroidId(ContextUtil.get().getContext()));
            sdk.login(DeviceHelper.INSTANCE.getAndroidId(ContextUtil.get().getContext()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        sdk.user_set(object);

    }

    /**
     * Writes two ConfigManager flags as user properties; if the second put throws, the first is
     * still sent.
     */
    public static void setConfigProps() {
        if (sdk == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigManager.isAppNewShutDown());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigManager.isAppNewVerify());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        sdk.user_set(object);

    }


    /**
     * Returns without effect when already initialized or when either argument is empty, so a
     * failed call can be retried later. Order matters: sdk must be assigned before setSuperProps,
     * initAutoTrack and identifyUser, which return early on null, and initialized is set only
     * after setup so that flushing happens once the SDK is ready.
     */
    public static void init(Context context, String appId, String serverUrl) {
        if (initialized) {
            return;
        }

        if (StringUtils.isEmpty(appId) || StringUtils.isEmpty(serverUrl)) {
            return;
        }

        // Stores a first-open date before the SDK starts, unless one is already stored.
        ensureFirstOpenTime();

        TDConfig config = TDConfig.getInstance(context, appId, serverUrl);
        config.setMode(TDConfig.ModeEnum.NORMAL);
        config.setMutiprocess(true);
        sdk = ThinkingAnalyticsSDK.sharedInstance(config);

        setSuperProps();
        initAutoTrack();
        identifyUser();


        // SDK log output is enabled only when TestUtils reports a debug build.
        ThinkingAnalyticsSDK.enableTrackLog(TestUtils.isDebug());

        // 校正设备时间
        ThinkingAnalyticsSDK.calibrateTime(System.currentTimeMillis());

        initialized = true;
        // Example: three events tracked before init are sent here in their original order.
        flushPendingEvents();
    }

    // 初始化AutoTrack事件
    public static void initAutoTrack() {
        // Enables the five listed automatic event types; a failure is printed and not rethrown.
        if (sdk == null) {
            return;
        }
        List<ThinkingAnalyticsSDK.AutoTrackEventType> eventList = new ArrayList<>();
        eventList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START);
        eventList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
        eventList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_END);
        eventList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CRASH);
        eventList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CLICK);

        new JSONObject();
        try {

            sdk.enableAutoTrack(eventList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Compares the day string stored in KeyValueUtils with timeStamp formatted by dateFormat. When
     * nothing is stored, it saves the date of System.currentTimeMillis() and reports true. Any
     * formatting error also yields true.
     */
    public static boolean isSameDay(long timeStamp) {
        // 从SharedPreference中读取是否同一天数据，如果为空写入今天的时间，并且返回true
        String oldDate = KeyValueUtils.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (StringUtils.isEmpty(oldDate)) {
            KeyValueUtils.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), CDateUtils.INSTANCE.stampToDate(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{})));
            return true;
        }
        //不为空，如果同天返回true，否则返回false
        try {
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
            }
            // Plain string equality, so the stored value and the formatted one must use the same
            // pattern to match.
            return oldDate.equals(dateFormat.format(timeStamp));
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Drains the queue head first. sdk is not checked here, so this must run only after init has
     * assigned it.
     */
    public static void flushPendingEvents() {
        Pair<String, JSONObject> ev;
        while ((ev = pendingEvents.pollFirst()) != null) {
            sdk.track(ev.first, ev.second);
        }
    }

    // set super prop
    public static void setSuperProps() {
        // Collects channel, product, app, device, system, network and version values into one
        // object and registers it as super properties, which the SDK attaches to later events.
        if (sdk == null) {
            return;
        }
        try {
            Context context = ContextUtil.get().getContext();
            JSONObject object = new JSONObject();
            try {
                // An empty channel is put as null; with org.json, putting null removes the key, so
                // the property is left out.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(ChannelUtils.getAChannel()) ? null : ChannelUtils.getAChannel());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ProductUtils.getProductId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppName());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannelFromApk(context));
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.INSTANCE.getCachedOaid());
                // The MAC address is added only when the APK channel equals neither of the two
                // compared strings.
                if (!ChannelUtils.getChannelFromApk(context).equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !ChannelUtils.getChannelFromApk(context).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.INSTANCE.getMacAddress(context));
                }
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.INSTANCE.getSecurityPatch());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.INSTANCE.getSystemVersion());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.INSTANCE.getSystemVersion());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RomVersionHelper.getRomSummary());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BuildInfo.getNetworkTypeName());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RomVersionHelper.getRomSummary());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemInfo.getLocalIpv6Addresses());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BaseParams.INSTANCE.getParams().getSdkVersion());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BaseParams.INSTANCE.getParams().getS1Version());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BaseParams.INSTANCE.getParams().getS2Version());
                // isSameDay may write the stored date on its first run, as a side effect of
                // building these properties.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSameDay(System.currentTimeMillis()));
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Date(ConfigManager.INSTANCE.getFirstOpenAppTime()));
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSameDay(System.currentTimeMillis());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Reached even after a JSONException, so a partial object can be sent; any other
            // exception is swallowed by the outer catch.
            sdk.setSuperProperties(object);
        } catch (Exception ex) {

        }

    }

    // 自定义事件
    public static void trackEvent(String eventName, JSONObject properties) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // properties.toString() is called on every path, so properties must not be null.
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + properties.toString();
        if (initialized) {
            try {
                sdk.track(eventName, properties);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Bounded queue: with 200 pending, the oldest entry is dropped before adding, so the
            // 201st early event evicts the first.
            if (pendingEvents.size() >= 200) {
                pendingEvents.pollFirst();
            }
            // Keeps the caller's object reference, so changes made to it before the flush appear
            // in the sent event.
            pendingEvents.add(new Pair<>(eventName, properties));
        }
    }

    // 自定义事件
    public static void trackSimpleEvent(String eventName) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName;
        if (initialized) {
            try {
                // Sends the event with no properties.
                sdk.track(eventName);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            if (pendingEvents.size() >= 200) {
                pendingEvents.pollFirst();
            }
            // Queued with an empty JSONObject, so after the flush it goes through the two-argument
            // track call.
            pendingEvents.add(new Pair<>(eventName, new JSONObject()));
        }
    }

    /**
     * Writes the current date string only when nothing is stored, so later calls keep the first
     * value.
     */
    public static void ensureFirstOpenTime() {
        String existing = KeyValueUtils.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (existing == null || TextUtils.isEmpty(existing)) {
            KeyValueUtils.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), CDateUtils.INSTANCE.stampToDate(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 创建用户并且设置用户信息
     */

    public static void trackUserProfile() {
        // Builds a profile from the first-open time and, when attribution info exists, attribution
        // types, channel, login time and config flags. It then compares this with the JSON last
        // saved in KeyValueUtils: nothing saved means save it and call user_setOnce; an equal
        // saved copy means nothing is sent; a different one means save it and call user_set.
        if (sdk == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            // The first-open time is always included, even when there is no attribution info.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Date(ConfigManager.INSTANCE.getFirstOpenAppTime()));
            AttrUserInfo attrUserInfo = UserInfoProvider.getAttrUserInfo();
            if (attrUserInfo != null) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), attrUserInfo.getAttrType());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), attrUserInfo.getAdvertType());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), attrUserInfo.getBackType());
                // The promote account id is added only when it is non-empty.
                if (!TextUtils.isEmpty(attrUserInfo.getPromoteAccountId())) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), attrUserInfo.getPromoteAccountId());
                }

                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(ChannelUtils.getAChannel()) ? null : ChannelUtils.getAChannel());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Date(ConfigManager.getKey_ta_event_user_login_time()));
                // Stored inverted: true when ConfigManager reports not auditing.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !ConfigManager.isAuditing());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigManager.isCityBlack());
            }
            String user_information = KeyValueUtils.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (StringUtils.isEmpty(user_information)) {
                KeyValueUtils.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString());
                // user_setOnce only fills properties that are not yet set on the server profile.
                sdk.user_setOnce(object);
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + object.toString();

            } else {
                // If the saved text is not valid JSON, the constructor throws JSONException, which
                // is caught below, and nothing is sent or saved.
                if (JsonDiffUtil.areJSONObjectsEqual(new JSONObject(user_information), object)) {
                    String s = StringDecoder.decode(new byte[]{}, new byte[]{});

                } else {
                    KeyValueUtils.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString());
                    // The new snapshot is saved before sending, so an identical later profile is
                    // skipped by the comparison above.
                    sdk.user_set(object);
                    String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + object.toString();

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
