// Stand-in for the SSP ad SDK's AdPlayerView (SDK not available; written from the calls of PlayerView and the SSP copies).
package app.ads.mediation;

/** One video ad as the player plays it: its id, its main and backup URLs and its load timeouts. */
public class AdPlayerView {
    private final int id;
    private final String videoUrl;
    private final String backupUrl;
    private final int[] retryIntervals;
    private final int videoType;

    public AdPlayerView(int id, String videoUrl, String backupUrl, int[] retryIntervals, int videoType) {
        this.id = id;
        this.videoUrl = videoUrl;
        this.backupUrl = backupUrl;
        this.retryIntervals = retryIntervals;
        this.videoType = videoType;
    }

    public int getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public int[] getRetryIntervals() {
        return retryIntervals;
    }

    public int getVideoType() {
        return videoType;
    }

    // What the SDK's ad screens and reward video read and set on the ad.
    public int countdown;
    public int total;
    public final java.util.Map<String, Object> tracking = new java.util.HashMap<>();
    public final java.util.Map<String, String> extra = new java.util.HashMap<>();

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAdId() {
        return id;
    }

    public Object getTrackingValue(String key) {
        return tracking.get(key);
    }

    public java.util.Map<String, String> getAdExtra() {
        return extra;
    }

    public boolean isValid() {
        return videoUrl != null && !videoUrl.isEmpty();
    }
}
