// Stand-in for the SSP ad SDK's obfuscated tracking keys e.j.i (SSP ad SDK not available; only the members the app.ads.mediation copies call).
package com.norvabex.sspsdk.e.j;

public final class i {
    public static final String TRACKING_START = "start";
}
