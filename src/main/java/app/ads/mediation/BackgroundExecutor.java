/*
 * Runs submitted tasks on one static thread pool sized from the processor count. When the pool is
 * saturated, its rejection handler starts a separate, unpooled thread for the task instead of
 * dropping it.
 */
package app.ads.mediation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor {
    public static ExecutorService executor;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // SynchronousQueue holds no tasks, so work beyond the core threads spawns new ones up to
        // twice the processors plus one. For example, 4 processors give 4 core and 9 maximum
        // threads, and idle extra threads end after 20 seconds.
        executor = new ThreadPoolExecutor(
                availableProcessors,
                availableProcessors * 2 + 1,
                20, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                (run, pool) -> new Thread(run).start());
    }

    public static void execute(Runnable run){
        try {
            executor.execute(run);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
