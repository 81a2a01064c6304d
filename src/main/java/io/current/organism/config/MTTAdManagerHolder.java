/*
 * Builds and applies the startup configuration for the ad mediation SDK (TTAdSdk) and later
 * refreshes the user-segment data it uses for targeting. init goes through doInit, which calls
 * buildV2Config to assemble a TTAdConfig and then starts the SDK asynchronously, recording success
 * in the shared static flag sInit. buildV2Config combines an optional local JSON config, the
 * segment info from getUserInfoForSegment and a TTCustomController whose answers depend on
 * AdSwitchConfig.isPrivacyRestricted(). After startup, updateConfig and updateConfig4Time rebuild
 * the segment info and push it to the running mediation manager.
 */
package io.current.organism.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.qq.e.comm.managers.setting.GlobalSetting;

import io.current.organism.GromoreAdSdk;
import io.current.organism.utils.FileUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.DeviceHelper;
import app.ads.mediation.AdSwitchConfig;

import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.utils.AppUtils;
import nu.vellania.catalyst.base.utils.CDateUtils;
import nu.vellania.catalyst.base.utils.ChannelUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MTTAdManagerHolder {
    /**
     * Becomes true only inside the SDK start success callback, so a failed start leaves it false
     * and a later init call tries again.
     */
    public static boolean sInit;
    private static MTTAdManagerHolder mInstance;
    /**
     * Map key under which buildV2Config stores the cached OAID in the mediation local extras.
     */
    public static final String OAID_KEY = StringDecoder.lookupKey(new byte[]{}, new byte[]{});
    /**
     * Instance state reached through getInstance; in this class it is only read and written by its
     * own getter and setter.
     */
    private boolean sIsAuditMode;

    /**
     * When sInit is already true the SDK is not touched and the callback gets success at once.
     * Otherwise TTAdSdk.init receives the config built by buildV2Config, and start reports the
     * result asynchronously through the callback below.
     */
    private static void doInit(Context context, GromoreSdkBuilder config, InitCallback initCallback) {
        if (!sInit) {
            TTAdSdk.init(context, buildV2Config(context, config));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    // Set before notifying the caller, so code run from initCallback.success()
                    // already sees isInit() as true.
                    sInit = true;
                    if (initCallback != null) {
                        initCallback.success();
                    }
                    String message = StringDecoder.lookupKey(new byte[]{}, new byte[]{}) + TTAdSdk.isInitSuccess();
                }

                @Override
                public void fail(int code, String msg) {
                    // sInit is left unchanged here, so the code and message from the SDK are only
                    // passed on to the caller.
                    if (initCallback != null) {
                        initCallback.fail(code, msg);
                    }
                    String message = StringDecoder.lookupKey(new byte[]{}, new byte[]{}) + code + StringDecoder.lookupKey(new byte[]{}, new byte[]{}) + msg;
                }
            });
        } else {
            if (initCallback != null) {
                initCallback.success();
            }
        }
    }

    /**
     * Builds a new segment object on each call; the user id and the first custom entry use a fixed
     * value when privacy is restricted and the Android ID otherwise. The age is always 999.
     */
    private static MediationConfigUserInfoForSegment getUserInfoForSegment(Context context) {
        MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment = new MediationConfigUserInfoForSegment();
        if (AdSwitchConfig.isPrivacyRestricted()) {
            mediationConfigUserInfoForSegment.setUserId(StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        } else {
            mediationConfigUserInfoForSegment.setUserId(DeviceHelper.INSTANCE.getAndroidId(context));
        }
        mediationConfigUserInfoForSegment.setGender(StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        mediationConfigUserInfoForSegment.setChannel(ChannelUtils.getAChannel());
        mediationConfigUserInfoForSegment.setSubChannel(StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        mediationConfigUserInfoForSegment.setAge(999);
        mediationConfigUserInfoForSegment.setUserValueGroup(StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        Map<String, String> customInfos = new HashMap<>();
        // The privacy flag is read again here instead of being reused from the check above, so
        // both reads reflect its state at that moment.
        if (AdSwitchConfig.isPrivacyRestricted()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        } else {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), DeviceHelper.INSTANCE.getAndroidId(context));
        }
        customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), ChannelUtils.getAChannel());
        customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), ChannelUtils.getChannelFromApk(context));
        customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        // The first-open time chooses one of three entries. A relation of 1 or 2 each has its own
        // branch, and any other value, for example 0, takes the last branch.
        long firstOpenAppTime = ConfigManager.INSTANCE.getFirstOpenAppTime();
        int timeRelation = CDateUtils.INSTANCE.getTimeRelation(firstOpenAppTime);
        if (timeRelation == 1) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        } else if (timeRelation == 2) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        } else {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        StringDecoder.lookupKey(new byte[]{}, new byte[]{});
        String message = StringDecoder.lookupKey(new byte[]{}, new byte[]{}) + customInfos.toString();
        // The map is attached only after every entry has been added, so the returned object holds
        // the complete set.
        mediationConfigUserInfoForSegment.setCustomInfos(customInfos);
        return mediationConfigUserInfoForSegment;
    }

    /**
     * Lazy singleton: the second null check inside the class lock stops two threads that both
     * passed the first check from creating two instances.
     */
    public static MTTAdManagerHolder getInstance() {
        if (mInstance == null) {
            synchronized (MTTAdManagerHolder.class) {
                if (mInstance == null) {
                    mInstance = new MTTAdManagerHolder();
                }
            }
        }
        return mInstance;
    }

    /**
     * Also stores the launch class from the builder on GromoreAdSdk as a side effect before
     * building the SDK config.
     */
    private static TTAdConfig buildV2Config(Context context, GromoreSdkBuilder config) {
        GromoreAdSdk.INSTANCE.setLaunchClazz(config.getLaunchClazz());
        String json3 = StringDecoder.lookupKey(new byte[]{}, new byte[]{});
        JSONObject localCfg = null;
        // The local config file is read only when its name is non-empty. A JSON parse failure is
        // printed and leaves localCfg null, and null is then passed to setCustomLocalConfig.
        if (!TextUtils.isEmpty(json3)) {
            String json2 = FileUtils.getJson(json3, context);
            try {
                localCfg = new JSONObject(json2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Turns off app-install-status collection in the GlobalSetting SDK before the mediation
        // config is created.
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        // getCustomAppList checks the privacy flag each time the SDK calls it, so a change after
        // startup affects later calls: restricted returns an empty list, otherwise the installed
        // package list from AppUtils.
        MediationPrivacyConfig mediationPrivacyConfig = new MediationPrivacyConfig() {
            @Override
            public List<String> getCustomAppList() {
                // 合规模式下不上传应用安装列表
                if (AdSwitchConfig.isPrivacyRestricted()) {
                    return Collections.emptyList();
                }
                return AppUtils.getAllInstallPackage(context);
            }
        };
        // Carries the OAID that DeviceHelper has already cached, keyed by OAID_KEY.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(OAID_KEY, DeviceHelper.INSTANCE.getCachedOaid());
        // The segment info is built here once at startup; updateConfig and updateConfig4Time
        // replace it later through the mediation manager.
        return new TTAdConfig.Builder()
                .appId(config.getAppId())
                .appName(io.current.organism.utils.AppUtils.getAppName(context))
                // 设置是不是一个可调试的应用
                .debug(config.isDebug())
                // 是否允许展示SDK通知栏
                .allowShowNotify(false)
                // 是否支持多进程
                .supportMultiProcess(true)
                // 是否启用mediation
                .useMediation(true) //设置聚合模式
                .setMediationConfig(
                        new MediationConfig.Builder()
                                .setLocalExtra(localExtra)
                                .setCustomLocalConfig(localCfg)
                                .setMediationConfigUserInfoForSegment(getUserInfoForSegment(context))
                                .build())
                .customController(
                        new TTCustomController() {
                            @Override
                            public boolean isCanUseLocation() {
                                // Location, phone state and the alist capability are refused
                                // unconditionally.
                                return false;
                            }

                            @Override
                            public boolean isCanUsePhoneState() {
                                return false;
                            }

                            @Override
                            public boolean alist() {
                                return false;
                            }

                            @Override
                            public boolean isCanUseWifiState() {
                                // Wi-Fi state access and getAndroidId below both keep the SDK's
                                // default behaviour.
                                return super.isCanUseWifiState();
                            }

                            @Override
                            public String getMacAddress() {
                                // An empty string is returned instead of a MAC address.
                                return "";
                            }

                            @Override
                            public boolean isCanUseAndroidId() {
                                // Re-evaluated on each call, so the Android ID permission follows
                                // the privacy flag as it stands when the SDK asks.
                                return !AdSwitchConfig.isPrivacyRestricted();
                            }

                            @Nullable
                            @Override
                            public String getAndroidId() {
                                return super.getAndroidId();
                            }

                            @Nullable
                            @Override
                            public IMediationPrivacyConfig getMediationPrivacyConfig() {
                                return mediationPrivacyConfig;
                            }

                            @Override
                            public Map<String, Object> userPrivacyConfig() {
                                // With privacy restricted, extra parameters are put on a Baidu
                                // config builder, one conversion-optimization flag is set to false
                                // in GlobalSetting, and a one-entry map with value 0 is returned;
                                // otherwise the controller's default privacy map is used.
                                if (AdSwitchConfig.isPrivacyRestricted()) {
                                    // 百度 SDK 额外参数
                                    new BDAdConfig.Builder()
                                            .putExtraParam(StringDecoder.lookupKey(
                                                    new byte[]{},
                                                    new byte[]{}),
                                                    StringDecoder.lookupKey(new byte[]{}, new byte[]{}))
                                            .putExtraParam(StringDecoder.lookupKey(new byte[]{}, new byte[]{}),
                                                    StringDecoder.lookupKey(new byte[]{}, new byte[]{}));

                                    // 优量汇转化优化配置
                                    Map<String, Boolean> configs = new HashMap<>();
                                    configs.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), false);
                                    GlobalSetting.setConvOptimizeInfo(configs);

                                    Map<String, Object> hashMap = new HashMap<>();
                                    hashMap.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), 0);
                                    return hashMap;
                                }
                                return super.userPrivacyConfig();
                            }
                        }).build();
    }

    /**
     * Public entry point; all work is done in doInit.
     */
    public static void init(final Context context, final GromoreSdkBuilder config, final InitCallback initCallback) {
        doInit(context, config, initCallback);
    }

    public static boolean isInit() {
        return sInit;
    }

    public boolean isAuditMode() {
        return sIsAuditMode;
    }

    public void setIsAuditMode(boolean sIsAuditMode) {
        this.sIsAuditMode = sIsAuditMode;
    }

    /**
     * Receives exactly one of success or fail for each init call.
     */
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Starts from the full segment built by getUserInfoForSegment but replaces its custom map with
     * a new one. That new map does not carry the first-open-time entry; it holds the device id,
     * both channel values and the eCPM tier entries.
     */
    public static void updateConfig(Context context) {
        MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment = getUserInfoForSegment(context);
        Map<String, String> customInfos = new HashMap<>();
        if (AdSwitchConfig.isPrivacyRestricted()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        } else {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), DeviceHelper.INSTANCE.getAndroidId(context));
        }
        customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), ChannelUtils.getAChannel());
        customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), ChannelUtils.getChannelFromApk(context));
        mediationConfigUserInfoForSegment.setCustomInfos(customInfos);
        // The tier checks are independent, not else-if, so every threshold at or below the first
        // eCPM adds its entry. For example, 25000 skips the below-10000 branch and runs the 10000
        // and 20000 branches, while 5000 runs only the below-10000 branch.
        if (GromoreAdSdk.getFirstEcpm() < 10000) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (10000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (20000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (30000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (40000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (50000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (60000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (70000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (80000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (90000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        if (100000 <= GromoreAdSdk.getFirstEcpm()) {
            customInfos.put(StringDecoder.lookupKey(new byte[]{}, new byte[]{}), StringDecoder.lookupKey(new byte[]{}, new byte[]{}));
        }
        StringDecoder.lookupKey(new byte[]{}, new byte[]{});
        String message = StringDecoder.lookupKey(new byte[]{}, new byte[]{}) + customInfos.toString();
        // Attached again after the tier entries are added, then pushed to the running SDK so later
        // ad requests use the new segment.
        mediationConfigUserInfoForSegment.setCustomInfos(customInfos);
        TTAdSdk.getMediationManager().setUserInfoForSegment(mediationConfigUserInfoForSegment);
    }

    /**
     * Rebuilds the whole segment, including the first-open-time entry that updateConfig leaves
     * out, and pushes it to the mediation manager.
     */
    public static void updateConfig4Time(Context context) {
        MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment = getUserInfoForSegment(context);
        TTAdSdk.getMediationManager().setUserInfoForSegment(mediationConfigUserInfoForSegment);
    }
}
