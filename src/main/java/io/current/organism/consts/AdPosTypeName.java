/*
 * Keeps one process-wide registry that maps each ad position key to an ad type number, a readable
 * name and an optional mediation code position. The constructor fills in the types and names once.
 * setRealAdPos can later point a position at another code position, and getRealAdPos falls back to
 * the position itself. getRealAdPosByType walks the positions in insertion order and collects the
 * distinct code positions for one type.
 */
package io.current.organism.consts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告位：类型、名称与 GroMore 代码位
 */
public class AdPosTypeName {

    /**
     * Volatile is needed by the double-checked locking in getInstance, so no thread sees a
     * half-built instance.
     */
    private static volatile AdPosTypeName sInstance;

    private final Map<String, Integer> mTypes = new LinkedHashMap<>();
    private final Map<String, String> mNames = new LinkedHashMap<>();
    /**
     * Filled only by setRealAdPos; a position with no entry here is its own code position.
     */
    private final Map<String, String> mRealPos = new LinkedHashMap<>();

    /**
     * Several positions share a type: 1 for splash, 2 for feed, 4 for reward and 6 for the
     * interstitial group.
     */
    private AdPosTypeName() {
        put(IAdConst.AD_POS_SPLASH, 1, "AD_POS_SPLASH");
        put(IAdConst.AD_POS_SPLASH_NEW, 1, "AD_POS_SPLASH_NEW");
        put(IAdConst.AD_POS_SPLASH_NEW2, 1, "AD_POS_SPLASH_NEW2");
        put(IAdConst.AD_POS_FEED_IN, 2, "AD_POS_FEED_IN");
        put(IAdConst.AD_POS_LS_FEED, 2, "AD_POS_LS_FEED");
        put(IAdConst.AD_POS_FEED_AIO, 2, "AD_POS_FEED_AIO");
        put(IAdConst.AD_POS_REWARD_IN, 4, "AD_POS_REWARD_IN");
        put(IAdConst.AD_POS_INTERSTITIAL_IN, 6, "AD_POS_INTERSTITIAL_IN");
        put(IAdConst.AD_POS_INTERSTITIAL_AIO, 6, "AD_POS_INTERSTITIAL_AIO");
        put(IAdConst.AD_POS_SPLASH_TWO, 6, "AD_POS_SPLASH_TWO");
        put(IAdConst.AD_POS_VIDEO_IN, 6, "AD_POS_VIDEO_IN");
    }

    public static AdPosTypeName getInstance() {
        if (sInstance == null) {
            synchronized (AdPosTypeName.class) {
                if (sInstance == null) {
                    sInstance = new AdPosTypeName();
                }
            }
        }
        return sInstance;
    }

    private void put(String adPos, int adType, String name) {
        // A null key or a repeated key is ignored, so the first registration wins.
        if (adPos == null || mTypes.containsKey(adPos)) {
            return;
        }
        mTypes.put(adPos, adType);
        mNames.put(adPos, name);
    }

    /** 指定广告位对应的 GroMore 代码位 */
    public void setRealAdPos(String adPos, String realAdPos) {
        // Overwrites any earlier mapping for the same position.
        mRealPos.put(adPos, realAdPos);
    }

    public int getAdType(String adPos) {
        Integer type = mTypes.get(adPos);
        // Unknown positions give 0, which no registered type uses.
        return type == null ? 0 : type;
    }

    public String getAdPosName(String adPos) {
        String name = mNames.get(adPos);
        return name == null ? adPos : name;
    }

    /** 未配置代码位时，广告位本身就是代码位 */
    public String getRealAdPos(String adPos) {
        String realPos = mRealPos.get(adPos);
        return realPos == null ? adPos : realPos;
    }

    public List<String> getRealAdPosByType(int adType) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : mTypes.entrySet()) {
            // Unboxing makes this a numeric comparison, not an Integer identity check.
            if (entry.getValue() == adType) {
                String realPos = getRealAdPos(entry.getKey());
                // Two positions of one type mapped to the same code position add it only once; for
                // example, two type-2 positions both set to X yield X a single time.
                if (!list.contains(realPos)) {
                    list.add(realPos);
                }
            }
        }
        return list;
    }
}
