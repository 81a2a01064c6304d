/*
 * A FIFO of linked QueueNodes where every method locks the instance: enqueue appends at tail and
 * wakes waiters, dequeue takes from head, and poll waits when the queue is empty.
 */
package app.ads.mediation;

public final class MessageQueue {
    public QueueNode tail;
    public QueueNode head;

    public synchronized QueueNode poll(int updateInterval) throws InterruptedException {
        if (head == null) {
            // Waits once, for at most updateInterval milliseconds, so it returns null if the queue
            // is still empty after the wait.
            wait(updateInterval);
        }

        return dequeue();
    }

    /**
     * retrieve a message from the head of this queue.
     */
    public synchronized QueueNode dequeue() {
        if (head != null) {
            QueueNode element = head;
            head = element.next;
            // Clearing tail along with head keeps the empty state consistent for enqueue.
            if (head == null) {
                tail = null;
            }

            return element;
        }

        return null;
    }

    public synchronized void enqueue(QueueNode node) {
        if (node == null) {
            throw new NullPointerException("null cannot be enqueued");
        }

        if (tail != null) {
            tail.next = node;
            tail = node;
        } else if (head != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            tail = node;
            head = node;
        }

        notifyAll();
    }
}
