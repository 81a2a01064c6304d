// Stand-in for the SSP ad SDK's AdPlayerView (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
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
}
