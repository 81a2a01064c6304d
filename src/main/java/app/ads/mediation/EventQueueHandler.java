/*
 * Delivers queued events to an EventReporter on the thread of the given Looper, in passes limited
 * by a time budget. Producers call enqueue from any thread. It appends a node under this object's
 * lock and posts a handler message only when no drain is already pending, which handlerActive
 * tracks. handleMessage then drains the queue and reports each node. It either clears
 * handlerActive once the queue is empty or posts a fresh message to continue later.
 */
package app.ads.mediation;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class EventQueueHandler extends Handler implements Poster {

    public final EventReporter subscriber;
    /**
     * Time budget in milliseconds for one handleMessage pass; with 10, a pass that has spent 10 ms
     * or more reposts itself after the event it just reported.
     */
    public final int maxMillisInLoop;
    public boolean handlerActive;
    public final MessageQueue queue;

    public EventQueueHandler(EventReporter subscriber, Looper looper, int maxMillisInLoop) {
        super(looper);
        this.subscriber = subscriber;
        this.maxMillisInLoop = maxMillisInLoop;
        queue = new MessageQueue();
    }

    @Override
    public void enqueue(Subscrip subscrip, Object event) {
        QueueNode queueNode = QueueNode.obtain(subscrip, event);
        synchronized (this) {
            queue.enqueue(queueNode);
            // Only the first enqueue since the last drain posts a message, so bursts of events
            // share one pending message.
            if (!handlerActive) {
                handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                QueueNode pendingPost = queue.dequeue();
                if (pendingPost == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.dequeue();
                        if (pendingPost == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                subscriber.report(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // Yielding here lets other messages on the same Looper run between batches instead
                // of waiting for the whole queue.
                if (timeInMethod >= maxMillisInLoop) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // Stays true only when a follow-up message was posted; any other exit, including an
            // exception from report, clears it so the next enqueue posts again.
            handlerActive = rescheduled;
        }
    }
}
