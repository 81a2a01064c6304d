// Stand-in for the vivo push SDK: the key/value form messages are written to and read from (over a Bundle).
package com.vivo.push;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public final class PushSerializer {
    private final Bundle bundle;

    public PushSerializer() {
        this(new Bundle());
    }

    public PushSerializer(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public void putBytes(String key, byte[] value) {
        bundle.putByteArray(key, value);
    }

    public void putStringList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public void putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public void put(String key, int value) {
        putInt(key, value);
    }

    public void put(String key, long value) {
        putLong(key, value);
    }

    public void put(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void put(String key, Serializable value) {
        bundle.putSerializable(key, value);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public String get(String key) {
        return bundle.getString(key);
    }

    public int getInt(String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return bundle.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return bundle.getBoolean(key);
    }

    public byte[] getBytes(String key) {
        return bundle.getByteArray(key);
    }

    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    @SuppressWarnings("unchecked")
    public ArrayList<String> getStringList(String key) {
        Object value = bundle.get(key);
        return value instanceof ArrayList ? (ArrayList<String>) value : null;
    }

    public ArrayList<String> getStringArrayList(String key) {
        return getStringList(key);
    }

    public ArrayList<String> getList(String key) {
        return getStringList(key);
    }
}
