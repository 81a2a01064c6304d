// Stand-in for the vivo push SDK: regId and app key cached for one package.
package com.vivo.push.restructure.settings;

public final class CacheEntry {
    private volatile String regId;
    private volatile String appKey;

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
