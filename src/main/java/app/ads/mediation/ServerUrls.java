package app.ads.mediation;

import nu.vellania.catalyst.base.utils.TestUtils;

public class ServerUrls {
    public static String prodUrl;
    public static String testUrl;

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Both hosts share the same decoded value.
        testUrl = prodUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getServerUrl() {
        if (!TestUtils.isTestHost()) {
            return prodUrl;
        }
        return testUrl;
    }
}
