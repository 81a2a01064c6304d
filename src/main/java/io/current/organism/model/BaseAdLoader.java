/*
 * Base class for ad loaders. Subclasses implement loading, showing, preloading and destruction,
 * while this class holds the listener, the ad position id, a show-transfer flag and a bit-flag
 * mode word. getAdvertisersInformation is the entry for reporting details of a loaded ad object:
 * it filters by time elapsed since a config timestamp and by today's show count for the ad type,
 * then hands off to tryLoopReflectAdInfo. That method runs on a shared worker thread, searches the
 * ad object by reflection for a JSON result, pulls five fields out of a nested JSON and sends them
 * to two tracking calls.
 */
package io.current.organism.model;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.ads.mediation.StringDecoder;

import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.relect.AdMaterialReflector;
import io.current.organism.utils.RackCallUtils;
import nu.vellania.catalyst.base.utils.thread.ThreadUtils;

import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import org.json.JSONObject;

/**
 * 所有广告加载Loader的基类
 */
public abstract class BaseAdLoader {

    /**
     * Mode flags are single bits combined in one int; MODE_HIGH_ECPM_POOL_CACHE is 1 << 3 = 8, so
     * it does not overlap MODE_NORMAL = 1.
     */
    private static final int MODE_NORMAL = 1;
    private static final int MODE_HIGH_ECPM_POOL_CACHE = 1 << 3;
    /**
     * Starts at 0, meaning no flag is set; setHighEcpmPoolCache is the public way to add one.
     */
    private int mode = 0;


    public IAdListener mIAdListener;
    /**
     * 广告位
     */
    public String adPosId;
    /**
     * Volatile so a value set on one thread is seen by readers on another; the class itself only
     * stores and returns it.
     */
    private volatile boolean hasTransferShow = false;

    public abstract void loadAfterInit(final Activity activity, final String preAdPosId, final AdHolderParams adHolderParams,
                                       final IAdListener iAdListener);

    public abstract void showAfterLoad(final Activity activity);

    public abstract void preLoadAd(final Activity activity, final String preAdPosId, final AdHolderParams adHolderParams,
                                   final IAdListener iAdListener);

    @Nullable
    public abstract AdInfo getAdInfo();

    @Nullable
    public abstract PreAdInfo getPreAdInfo();

    @Nullable
    public abstract Object getAd();

    public abstract void destroy();

    public abstract Boolean isGroMoreRewardAdReady();

    private void addMode(int extMode) {
        // Sets the given bits and leaves the others unchanged, e.g. mode 1 with extMode 8 gives 9.
        mode |= extMode;
    }

    private void removeMode(int extMode) {
        // Clears only the given bits, e.g. mode 9 with extMode 8 gives 1.
        mode &= ~extMode;
    }

    private boolean hasMode(int extMode) {
        // True only when every bit of extMode is set, so a combined mask requires all of its
        // flags.
        return (mode & extMode) == extMode;
    }

    public void getAdvertisersInformation(String adPosId, final AdHolderParams adHolderParams,
                                          final AdInfo adInfo, Object aD) {

        // With no ad object there is nothing to search, so the method returns before any config or
        // count lookups.
        if (aD == null) {
            return;
        }

        // The ad type from the params serves as the key for today's per-type show count below.
        final int todayADTypeShowCount = adHolderParams.getAdType();
        long keyAttrTimeStamp = ConfigManager.getKeyAttrTimeStamp();
        // Milliseconds elapsed since the timestamp held by ConfigManager.
        long startGroMore = System.currentTimeMillis() - keyAttrTimeStamp;
        // Three days in int milliseconds: 1000*60*60*24*3 = 259,200,000, within int range; e.g. 4
        // days elapsed is 345,600,000, which exceeds it and returns.
        long threeDay = 1000 * 60 * 60 * 24 * 3;
        if (startGroMore > threeDay) {
            return;
        }
        int gromoreShowCount = AdShowCountCenter.getInstance().getTodayADTypeShowCount(todayADTypeShowCount);
        // Reporting also stops once today's shows for this ad type reach 5; counts 0 to 4 go on to
        // the search.
        if (gromoreShowCount >= 5) {
            return;
        }
        // The try covers only scheduling the task; errors thrown later inside the worker runnable
        // are not caught here.
        try {
            tryLoopReflectAdInfo(adPosId, adHolderParams, adInfo, aD);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }


    public IAdListener getIAdListener() {
        return mIAdListener;
    }

    public void setAdListener(IAdListener iAdListener) {
        this.mIAdListener = iAdListener;
    }

    public void setHasTransferShow(boolean hasTransferShow) {
        this.hasTransferShow = hasTransferShow;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public void setHighEcpmPoolCache() {
        // Sets bit 8 in mode; isHighEcpmPoolCache reads it back.
        addMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public boolean isHighEcpmPoolCache() {
        return hasMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void tryLoopReflectAdInfo(String adPosId, AdHolderParams adHolderParams, AdInfo adInfo, Object aD) throws Throwable {
        // The reflective search runs off the caller's thread on a global worker, so this method
        // returns at once and the tracking happens later.
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                // Without an AdInfo there is no platform or pre-eCPM for the reports, so the task
                // ends before searching.
                if (adInfo == null) {
                    return;
                }
                long reflectTimeStart = System.currentTimeMillis();
                Object advertisersInformation;
                // The ad platform selects which search key is passed to loopSearch; any platform
                // that does not match uses the second key.
                if (adInfo.getAdPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    advertisersInformation = AdMaterialReflector.loopSearch(StringDecoder.decode(new byte[]{}, new byte[]{}), aD);
                } else {
                    advertisersInformation = AdMaterialReflector.loopSearch(StringDecoder.decode(new byte[]{}, new byte[]{}), aD);
                }
                // Time spent in the reflective search, folded into reflectMessage below.
                long reflectTimeCost = System.currentTimeMillis() - reflectTimeStart;
                JSONObject resultInfo;
                if (advertisersInformation != null) {
                    // The cast requires loopSearch to return a JSONObject whenever it finds
                    // something.
                    resultInfo = (JSONObject) advertisersInformation;
                } else {
                    resultInfo = null;
                }
                String advertiserInformation = advertisersInformation != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                // diagnostic text, built but not output
                String reflectMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + advertiserInformation
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + reflectTimeCost
                        + StringDecoder.decode(new byte[]{}, new byte[]{});

                JSONObject mediaInfo = null;
                if (resultInfo != null) {
                    try {
                        if (resultInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // The nested media data is held as a JSON string inside the result and
                            // parsed into its own object; two more values from the outer result
                            // are then copied into it.
                            JSONObject mediaObject = new JSONObject(resultInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                            mediaInfo = mediaObject;
                            mediaInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    resultInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                            mediaInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    resultInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                        }
                    } catch (Throwable throwable) {
                        // If parsing succeeded but a later put threw, mediaInfo is already set, so
                        // what it holds is still reported before returning; if parsing itself
                        // failed, nothing is reported.
                        if (mediaInfo != null) {
                            String adConfigId = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            String mediahandler = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            String adnname = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            String slotid = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            String adEcpm = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String mediaMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaInfo.toString();
                            ThinkTrackUtils.trackAdDevInfo(AdTypeName.getValue(adHolderParams.getAdType()), adPosId, adInfo.getPreEcpm(),
                                    AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId),
                                    adInfo.getAdPlatform(), adConfigId, mediahandler, adnname, slotid, adEcpm);
                            RackCallUtils.INSTANCE.trackAdDev(slotid, adEcpm, adInfo.getPreEcpm());
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String mediaDetail = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigId + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediahandler + StringDecoder.decode(new byte[]{}, new byte[]{}) + adnname + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotid + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEcpm;
                        }
                        return;
                    }
                }
                // Null here when the search found nothing or the result lacked the media key.
                if (mediaInfo == null) {
                    return;
                }
                // Each of the five fields defaults to null when absent and is sent as it is to
                // both trackers.
                String adConfigId = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String mediahandler = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String adnname = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String slotid = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String adEcpm = mediaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String mediaMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaInfo.toString();
                // Reports ad type name, position id, pre-eCPM, position names and platform
                // together with the five media fields.
                ThinkTrackUtils.trackAdDevInfo(AdTypeName.getValue(adHolderParams.getAdType()), adPosId, adInfo.getPreEcpm(),
                        AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId),
                        adInfo.getAdPlatform(), adConfigId, mediahandler, adnname, slotid, adEcpm);

                // A second report carrying only the slot id, the media eCPM and the AdInfo's
                // pre-eCPM.
                RackCallUtils.INSTANCE.trackAdDev(slotid, adEcpm, adInfo.getPreEcpm());
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String mediaDetail = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigId + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediahandler + StringDecoder.decode(new byte[]{}, new byte[]{}) + adnname + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotid + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEcpm;
            }
        });
    }

}
