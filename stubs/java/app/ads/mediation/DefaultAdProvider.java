// Stand-in for the SSP ad SDK's DefaultAdProvider (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** An AdProvider over the given executor, or over a single worker thread of its own when given null. */
public class DefaultAdProvider implements AdProvider {
    private final Executor executor;

    public DefaultAdProvider(Executor executor) {
        this.executor = executor != null ? executor : Executors.newSingleThreadExecutor();
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
