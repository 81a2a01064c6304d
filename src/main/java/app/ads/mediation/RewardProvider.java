package app.ads.mediation;

import android.os.Looper;

public final class RewardProvider {
    public static final PlayerProvider DEFAULT = new PlayerProvider(Looper.getMainLooper());
}
