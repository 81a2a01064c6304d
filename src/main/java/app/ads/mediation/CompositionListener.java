/*
 * Gives Lottie's composition-loaded listener a type in this package and re-declares its one
 * callback, which receives the loaded composition.
 */
package app.ads.mediation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

public interface CompositionListener extends LottieOnCompositionLoadedListener {
  void onCompositionLoaded(LottieComposition composition);
}
