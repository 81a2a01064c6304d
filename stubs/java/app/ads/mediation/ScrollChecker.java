// Stand-in for the SSP ad SDK's ScrollChecker (SDK not available).
package app.ads.mediation;

public interface ScrollChecker {
    boolean canScroll(boolean goPrevious);
}
