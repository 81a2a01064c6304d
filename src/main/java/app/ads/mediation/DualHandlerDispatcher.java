/*
 * Spreads runnables across two background HandlerThreads, each time choosing the handler with the
 * fewest messages sent but not yet dispatched. startThreads must run before any post or remove
 * call, because until then both handler slots are null and leastBusyHandler or
 * removeCallbacksFromAll would dereference them. The three post and remove methods share the
 * handlers array, and load tracking relies on LoadTrackingHandler counting every message it
 * queues.
 */
package app.ads.mediation;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class DualHandlerDispatcher {

    public final LoadTrackingHandler[] handlers = new LoadTrackingHandler[2];

    static {
        StringDecoder.instance(new byte[]{}, new byte[]{});
    }

    public void postRunnable(Runnable runnable, boolean alwaysPost) {
        Handler leastBusyHandler;
        // A null runnable is ignored rather than posted.
        if (runnable == null || (leastBusyHandler = leastBusyHandler()) == null) {
            return;
        }
        // If the caller already runs on the chosen handler's looper, the runnable runs inline
        // unless alwaysPost forces it into the queue.
        if (Looper.myLooper() != leastBusyHandler.getLooper() || alwaysPost) {
            leastBusyHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * A runnable may have been posted to either handler, so both queues are cleared.
     */
    public void removeCallbacksFromAll(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        for (LoadTrackingHandler handler : this.handlers) {
            handler.removeCallbacks(runnable);
        }
    }

    public void postRunnableDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            Handler leastBusyHandler = leastBusyHandler();
            if (leastBusyHandler != null) {
                leastBusyHandler.postDelayed(runnable, delayMillis);
            }
        }
    }

    public void startThreads() {
        for (int i = 0; i < 2; i++) {
            HandlerThread handlerThread = new HandlerThread(StringDecoder.instance(new byte[]{}, new byte[]{}) + i);
            handlerThread.start();
            this.handlers[i] = new LoadTrackingHandler(handlerThread.getLooper());
        }
    }

    /**
     * The comparison is strict, so ties keep the earlier handler: counts {1,1} pick index 0, while
     * counts {2,0} pick index 1.
     */
    public final LoadTrackingHandler leastBusyHandler() {
        LoadTrackingHandler[] loadTrackingHandlerArr = this.handlers;
        if (loadTrackingHandlerArr.length <= 0) {
            return null;
        }
        LoadTrackingHandler loadTrackingHandler = loadTrackingHandlerArr[0];
        for (LoadTrackingHandler loadTrackingHandler2 : loadTrackingHandlerArr) {
            if (LoadTrackingHandler.getPendingCount(loadTrackingHandler2) < LoadTrackingHandler.getPendingCount(loadTrackingHandler)) {
                loadTrackingHandler = loadTrackingHandler2;
            }
        }
        return loadTrackingHandler;
    }

    /**
     * pendingCount goes up on every send and down after every dispatch, so it approximates the
     * queue length; post and postDelayed also pass through sendMessageAtTime.
     */
    public static class LoadTrackingHandler extends Handler {
        public int pendingCount;

        public LoadTrackingHandler(Looper looper) {
            super(looper);
            this.pendingCount = 0;
        }

        public static int getPendingCount(LoadTrackingHandler loadTrackingHandler) {
            return loadTrackingHandler.pendingCount;
        }

        @Override
        public void dispatchMessage(Message message) {
            super.dispatchMessage(message);
            // The decrement comes after the message has run, so a running message still counts
            // toward this handler's load.
            this.pendingCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message message, long uptimeMillis) {
            this.pendingCount++;
            return super.sendMessageAtTime(message, uptimeMillis);
        }
    }
}
