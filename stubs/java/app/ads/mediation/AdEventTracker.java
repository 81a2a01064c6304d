// Stand-in for the SSP ad SDK's AdEventTracker (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

import com.norvabex.sspsdk.constant.AdEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps the ad events the SDK tracks, in order, each with the ad it concerns. */
public class AdEventTracker {
    private static final AdEventTracker INSTANCE = new AdEventTracker();

    public final List<Object[]> tracked = new ArrayList<>();

    public static AdEventTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(AdPlayerView ad, AdEvent event, Map<String, String> extra) {
        tracked.add(new Object[] {ad, event, extra});
    }

    public synchronized void trackAdShow(AdPlayerView ad) {
        tracked.add(new Object[] {ad, null, null});
    }
}
