/*
 * Mutable holder for a displayed ad's unit id, platform, network platform id, network
 * code-position id and eCPM.
 */
package io.current.organism.model;

/**
 * 展示中的广告信息（平台、代码位、eCPM）
 */
public class AdInfo {
    /**
     * Every field starts null and is filled only through its setter.
     */
    private String adUnitId;
    private String adPlatform;
    private String adNetworkPlatformId;
    private String adNetworkRitId;
    /**
     * The eCPM is kept as text, so callers must parse it before comparing prices; it stays null
     * until it is set.
     */
    private String preEcpm;

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public String getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public void setAdNetworkPlatformId(String adNetworkPlatformId) {
        this.adNetworkPlatformId = adNetworkPlatformId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public void setAdNetworkRitId(String adNetworkRitId) {
        this.adNetworkRitId = adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public void setPreEcpm(String preEcpm) {
        this.preEcpm = preEcpm;
    }
}
