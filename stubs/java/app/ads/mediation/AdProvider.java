// Stand-in for the SSP ad SDK's AdProvider (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

/** Runs the SSP SDK's background work for one kind of ad. */
public interface AdProvider {
    void execute(Runnable task);
}
