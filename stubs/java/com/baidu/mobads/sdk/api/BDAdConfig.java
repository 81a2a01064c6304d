// Stand-in for the Baidu ad SDK: extra settings collected by a builder.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public final class BDAdConfig {
    public static final class Builder {
        private final Map<String, String> extras = new HashMap<>();

        public Builder putExtraParam(String key, String value) {
            extras.put(key, value);
            return this;
        }
    }
}
