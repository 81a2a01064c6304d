package app.ads.mediation;

/** Runs the SSP SDK's background work for one kind of ad. */
public interface AdProvider {
    void execute(Runnable task);
}
