// Stand-in for the SSP ad SDK's RewardProvider (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

import android.os.Looper;

public final class RewardProvider {
    public static final PlayerProvider DEFAULT = new PlayerProvider(Looper.getMainLooper());
}
