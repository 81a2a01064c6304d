// Stand-in for the SSP ad SDK's QyAdSlot (SSP ad SDK not available; only the members the app.ads.mediation copies call): the ad slot's code id.
package com.norvabex.sspsdk;

public class QyAdSlot {
    private final String codeId;

    public QyAdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }
}
