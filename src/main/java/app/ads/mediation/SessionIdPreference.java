/*
 * Integer preference stored under the key "sessionId". read loads it into the inherited value and
 * falls back to 0 when absent; write stores it and saves asynchronously via apply.
 */
package app.ads.mediation;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class SessionIdPreference extends PreferenceValue<Integer> {

    public SessionIdPreference(Future<SharedPreferences> mSharedPreference) {
        super(mSharedPreference, "sessionId");
    }

    @Override
    public void read(SharedPreferences preference) {
        value = preference.getInt(key, 0);
    }

    @Override
    public void write(SharedPreferences.Editor editor, Integer value) {
        editor.putInt(key, value);
        editor.apply();
    }
}
