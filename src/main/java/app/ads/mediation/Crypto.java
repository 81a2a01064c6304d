package app.ads.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

// The saved on/off choices of the clean screens (which categories start checked).
public class Crypto {
    private static final Crypto INSTANCE = new Crypto();

    public static Crypto getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("clean_choices", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }
}
