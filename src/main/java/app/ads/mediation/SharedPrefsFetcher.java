/*
 * Loads named SharedPreferences off the caller's thread. Each request wraps a loader in a
 * FutureTask that runs on one background thread, and the caller receives the Future to block on
 * later.
 */
package app.ads.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class SharedPrefsFetcher {

    /**
     * A single worker thread serves every request in submission order; nothing here shuts it down.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();

    public Future<SharedPreferences> loadSharedPreferences(Context context, String preferencesName) {
        SharedPrefsLoader sharedPrefsLoader = new SharedPrefsLoader(context, preferencesName);
        FutureTask<SharedPreferences> sharedPrefsFutureTask = new FutureTask<>(sharedPrefsLoader);
        executor.execute(sharedPrefsFutureTask);
        // Calling get() on the returned Future blocks until the load finishes and rethrows any
        // failure wrapped in an ExecutionException.
        return sharedPrefsFutureTask;
    }

    public static class SharedPrefsLoader implements Callable<SharedPreferences> {

        public final Context context;
        public final String sharedPrefsName;

        public SharedPrefsLoader(Context context, String sharedPrefsName) {
            this.context = context;
            this.sharedPrefsName = sharedPrefsName;
        }

        @Override
        public SharedPreferences call() {
            // Opened in private mode, so the preferences file is private to this app.
            SharedPreferences sp = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
            return sp;
        }
    }
}
