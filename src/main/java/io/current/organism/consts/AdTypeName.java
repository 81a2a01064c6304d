/*
 * Turns an ad type number into the label used for event tracking; unknown numbers come back as
 * their decimal text, so 5 becomes "5".
 */
package io.current.organism.consts;

/**
 * 广告类型名（埋点用）
 */
public class AdTypeName {
    public static String getValue(int adType) {
        switch (adType) {
            case 1:
                return "splash";
            case 2:
                return "native";
            case 4:
                return "reward_video";
            case 6:
                return "interstitial_full";
            default:
                return String.valueOf(adType);
        }
    }
}
