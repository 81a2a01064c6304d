/*
 * Runs repeating callbacks on the Android main thread and keeps each running one in a static map
 * keyed by title. startInterval first cancels any task under the same title. It then subscribes to
 * an RxJava interval and stores the Disposable as soon as the subscription starts. cancel disposes
 * that Disposable and drops the entry, and this is how a task stops, since an interval never
 * completes on its own.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    public static HashMap<String, Disposable> tasks = new HashMap<>();

    /**
     * Start an interval task, internally using RxJava. Uses Observable.interval(), observed on the UI thread.
     * @param title           key of the task; a running task under the same key is cancelled first
     * @param intervalMillis  milliseconds
     * @param tickListener    callback
     */
    public static void startInterval(String title, long intervalMillis, TickListener tickListener) {
        cancel(title);

        // The first tick comes after one full interval and ticks count up from 0, so with 1000 ms
        // the listener sees 0 at one second, then 1 at two seconds.
        Observable.interval(intervalMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Storing here, before any tick, lets cancel stop the task even before its
                        // first emission.
                        TaskScheduler.getTasks().put(title, d);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onNext(@NonNull Long tick) {
                        if (tickListener != null) {
                            tickListener.onTick(tick);
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + tick;
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onComplete() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
    }

    public static void cancel(String title) {
        if (!tasks.containsKey(title)) {
            return;
        }

        Disposable task = tasks.get(title);
        // An entry that is null or already disposed returns here and stays in the map.
        if (task == null || task.isDisposed()) {
            return;
        }

        task.dispose();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        tasks.remove(title);
    }

    /**
     * Returns the shared map itself, so changes made through it affect cancel.
     */
    public static HashMap getTasks() {
        return tasks;
    }

    public interface TickListener {
        void onTick(long tick);
    }
}
