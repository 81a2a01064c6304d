// Stand-in for the vivo push SDK: in-memory config values the push service sets.
package com.vivo.push.util;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final ConcurrentHashMap<String, Integer> values = new ConcurrentHashMap<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }
}
