package app.ads.mediation;

public interface CompositionListener {
  void onCompositionLoaded(LottieComposition composition);
}
