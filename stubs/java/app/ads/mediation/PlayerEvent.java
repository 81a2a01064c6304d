// Stand-in for the SSP ad SDK's PlayerEvent (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

import com.norvabex.sspsdk.constant.AdEvent;

/** One MediaEngine event: prepared (with the media's duration), started, completed, or an error. */
public class PlayerEvent {
    public static final int PREPARED = 1;
    public static final int STARTED = 2;
    public static final int COMPLETED = 3;
    public static final int ERROR = 4;

    public final int type;
    public final int duration;
    public final AdEvent error;

    public PlayerEvent(int type, int duration, AdEvent error) {
        this.type = type;
        this.duration = duration;
        this.error = error;
    }
}
