/*
 * Binds one boolean preference under the key "optOutFlag". It reads false when the key is absent
 * and writes through the editor it is handed.
 */
package app.ads.mediation;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class OptOutFlag extends PreferenceValue<Boolean> {

    public OptOutFlag(Future<SharedPreferences> preferences) {
        super(preferences, "optOutFlag");
    }

    @Override
    public void read(SharedPreferences preferences) {
        value = preferences.getBoolean(key, false);
    }

    @Override
    public void write(SharedPreferences.Editor editor, Boolean value) {
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and saves to disk in the background.
        editor.apply();
    }

}
