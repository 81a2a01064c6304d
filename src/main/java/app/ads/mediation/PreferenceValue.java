/*
 * Subclasses implement read, which must set value from the preferences, and write, which stores a
 * value through the editor. get and put are both synchronized and share the loaded flag. Because
 * of that, a put before any get makes later gets return the put value without ever calling read.
 */
package app.ads.mediation;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** One value kept in SharedPreferences under a key; read once on first get, written through on put. */
public abstract class PreferenceValue<T> {
    public final Future<SharedPreferences> preferences;
    public final String key;
    public T value;
    private boolean loaded;

    public PreferenceValue(Future<SharedPreferences> preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public abstract void read(SharedPreferences preferences);

    public abstract void write(SharedPreferences.Editor editor, T value);

    public synchronized T get() {
        if (!loaded) {
            read(prefs());
            loaded = true;
        }
        return value;
    }

    public synchronized void put(T newValue) {
        value = newValue;
        loaded = true;
        write(prefs().edit(), newValue);
    }

    /**
     * This blocks until the future delivers the preferences, and holds the object's lock while it
     * waits. An interrupted wait or a failed load comes out of get or put as an
     * IllegalStateException.
     */
    private SharedPreferences prefs() {
        try {
            return preferences.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
