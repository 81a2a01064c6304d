/*
 * Routes runnables to two shared targets that are created on first use: a DualHandlerDispatcher
 * for background work and a Handler on the main looper for UI work. A pass-through to
 * BackgroundExecutor is also provided. Each post or remove ignores a null runnable and creates its
 * target lazily, so callers need no setup call.
 */
package nu.vellania.catalyst.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import app.ads.mediation.DualHandlerDispatcher;
import app.ads.mediation.BackgroundExecutor;

public class ThreadUtils {

    private static DualHandlerDispatcher sWorkThread;
    private static Handler sMainHandler;

    /**
     * Synchronized so that concurrent first calls create and start only one dispatcher.
     * startThreads runs once, right after construction.
     */
    private static synchronized void initWorkHandler() {
        if (sWorkThread == null) {
            sWorkThread = new DualHandlerDispatcher();
            sWorkThread.startThreads();
        }
    }

    private static synchronized void initMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static synchronized void removeFromGlobalWorkThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        initWorkHandler();
        sWorkThread.removeCallbacksFromAll(runnable);
    }

    public static void removeFromUIThread(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        initMainHandler();
        sMainHandler.removeCallbacks(runnable);
    }

    public static void runInGlobalWorkThread(final Runnable runnable) {
        runInGlobalWorkThread(runnable, true);
    }

    public static void runInGlobalWorkThreadDelay(final Runnable runnable, final long delay) {
        if (runnable == null) {
            return;
        }
        initWorkHandler();
        sWorkThread.postRunnableDelayed(runnable, delay);
    }

    public static void runInUIThread(final Runnable runnable) {
        runInUIThread(runnable, true);
    }

    public static void runInUIThreadDelay(final Runnable runnable, final long delay) {
        if (runnable == null) {
            return;
        }
        initMainHandler();
        sMainHandler.postDelayed(runnable, delay);
    }

    /**
     * The concurrent flag goes straight to DualHandlerDispatcher.postRunnable. The one-argument
     * overload passes true.
     */
    public static void runInGlobalWorkThread(final Runnable runnable, boolean concurrent) {
        if (runnable == null) {
            return;
        }
        initWorkHandler();
        sWorkThread.postRunnable(runnable, concurrent);
    }

    /**
     * On the main thread, forcePostDelay false runs the task at once on the caller's stack, while
     * true queues it behind pending messages. Off the main thread it is always posted. The
     * one-argument overload passes true.
     */
    public static void runInUIThread(final Runnable runnable, boolean forcePostDelay) {
        if (runnable == null) {
            return;
        }
        initMainHandler();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (forcePostDelay) {
                sMainHandler.post(runnable);
            } else {
                runnable.run();
            }
        } else {
            sMainHandler.post(runnable);
        }
    }

    public static void execute(Runnable runnable) {
        BackgroundExecutor.execute(runnable);
    }
}
