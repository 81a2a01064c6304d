// Stand-in for the SSP ad SDK's IAdInteractionListener (SDK not available): the reward video's error callback.
package app.ads.mediation;

public interface IAdInteractionListener {
    void onVideoError(int code, String message);
}
