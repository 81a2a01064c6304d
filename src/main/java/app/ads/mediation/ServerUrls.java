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

    /** The server setting: -Dserver.url=http://127.0.0.1:PORT/ points every request at a server on this machine. */
    public static String getSetting() {
        return System.getProperty("server.url");
    }

    public static String getServerUrl() {
        if (getSetting() != null) {
            return getSetting();
        }
        if (!TestUtils.isTestHost()) {
            return prodUrl;
        }
        return testUrl;
    }
}
