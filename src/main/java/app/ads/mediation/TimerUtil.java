/*
 * Runs RxJava timers whose ticks arrive on the Android main thread, each registered under a
 * caller-chosen key in a shared static map of disposables. Every start method first cancels
 * whatever is stored under its key, then subscribes, and the observer's onSubscribe stores the new
 * disposable under that key. cancel disposes and forgets an entry, and isRunning reports whether
 * the stored disposable is still active, so callers can stop or query a timer by key alone.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TimerUtil {
    /**
     * Maps each key to the latest subscription started for it; a new start replaces the entry, so
     * one key tracks one timer at a time.
     */
    public static HashMap<String, Disposable> disposables = new HashMap<>();

    public interface TimerOnNextListener {
        void onNext(long time);
    }

    public interface TimerCallback {
        void onCreate();
        void onNext(long time);
        void onComplete();
    }

    /**
     * Emits 0, 1, 2, and so on, first after delay milliseconds and then every period milliseconds
     * until cancelled; for example, delay 500 and period 1000 give ticks at 0.5 s, 1.5 s and 2.5
     * s.
     */
    public static void startInterval(final String storeKey, long delay, long period
            , final TimerOnNextListener timerOnNextListener) {
        cancel(storeKey);
        Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe is called during subscribe, so the key is registered before
                        // startInterval returns and cancel can already find it.
                        getDisposables().put(storeKey, d);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onNext(@NonNull Long time) {
                        // A null listener is allowed; the timer then runs without notifying
                        // anyone.
                        if (timerOnNextListener != null) {
                            timerOnNextListener.onNext(time);
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + time;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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

    public static void cancel(String storeKey) {
        if (disposables.containsKey(storeKey)) {
            Disposable d = disposables.get(storeKey);
            // Only a live subscription is disposed, but the key is removed either way, so finished
            // entries are cleared as well.
            if (d != null && !d.isDisposed()) {
                d.dispose();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            disposables.remove(storeKey);
        }
    }

    /**
     * Single-shot: after initialDelay milliseconds the listener gets one tick of 0, then the
     * stream completes.
     */
    public static void startTimer(final String storeKey, long initialDelay
            , final TimerOnNextListener timerOnNextListener) {
        cancel(storeKey);
        Observable.timer(initialDelay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getDisposables().put(storeKey, d);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onNext(@NonNull Long time) {
                        if (timerOnNextListener != null) {
                            timerOnNextListener.onNext(time);
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + time;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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

    public static void startCountdown(final String key, final long second, final TimerCallback timerCallback) {
        cancel(key);
        // Emits ticks 0 to second-1, the first at once and then one per second; with second 0
        // there are no ticks before completion.
        Observable.intervalRange(0, second, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getDisposables().put(key, disposable);
                        // onCreate runs from onSubscribe, before any tick, and timerCallback must
                        // not be null because it is used without a check.
                        timerCallback.onCreate();
                    }

                    @Override
                    public void onNext(Long tick) {
                        // Reports the seconds remaining: with second 3, the ticks 0, 1 and 2
                        // report 3, 2 and 1.
                        timerCallback.onNext((second - tick));

                    }

                    // An error ends the countdown without calling onComplete or informing the
                    // callback.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                        timerCallback.onComplete();
                    }
                });
    }

    /**
     * True only when the key has a stored disposable that is not yet disposed; an unknown key
     * gives false.
     */
    public static Boolean isRunning(String key) {
        boolean isRunning = false;
        if (disposables.containsKey(key) && !disposables.get(key).isDisposed()) {
            isRunning = true;
        }
        return isRunning;
    }

    public static HashMap getDisposables() {
        return disposables;
    }
}
