// Stand-in for the Lottie composition that the ResourceCache copy (LottieCompositionCache) keeps as CacheEntry: holds one.
package app.ads.mediation;

import com.airbnb.lottie.LottieComposition;

public class CacheEntry {
    public final LottieComposition composition;

    public CacheEntry(LottieComposition composition) {
        this.composition = composition;
    }
}
