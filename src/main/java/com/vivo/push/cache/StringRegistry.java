/*
 * Keeps one shared list of string tags, built once by the holder class's static field; hasTags
 * says whether that list has any entries.
 */
package com.vivo.push.cache;

import java.util.ArrayList;

public final class StringRegistry {
    private ArrayList<String> tags;

    /**
     * The byte argument only lets the holder reach the private constructor.
     */
    public StringRegistry(byte b) {
        this();
    }

    public static StringRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    public final boolean hasTags() {
        return tags != null && tags.size() != 0;
    }

    private static String[] emptyTags = new String[0];

    private StringRegistry() {
        tags = new ArrayList();
    }

    // Lazily initialised singleton holder
    public static final class InstanceHolder {
        private static StringRegistry INSTANCE = new StringRegistry((byte) 0);

        public static StringRegistry getInstance() {
            return INSTANCE;
        }
    }
}
