// Stand-in for the SSP ad SDK's ClickData (SDK not available): where an ad view was clicked.
package app.ads.mediation;

public class ClickData {
    public final float x;
    public final float y;

    public ClickData(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
