/*
 * Counts one-minute ticks during the first day after install and reports each count to CallTracker
 * and as a ThinkTrack event. scheduleDailyReports starts a TaskScheduler interval that drives
 * onTick, which keeps the running count in MmkvStore. startTimer runs a separate RxJava interval
 * whose observer saves its Disposable into timerSubscription so the next call can cancel it.
 */
package app.ads.mediation

import android.app.Application

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import nu.vellania.catalyst.base.track.ThinkTrackUtils
import nu.vellania.catalyst.base.utils.AppUtils
import nu.vellania.catalyst.base.utils.ContextUtil

import org.json.JSONException
import org.json.JSONObject

object PushTracker {

    private val countKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var timerSubscription: Disposable? = null

    /**
     * Example: a stored 3 becomes 4, which is saved and reported, while a stored 9 becomes 10,
     * which is only logged, so this method never stores more than 9.
     */
    private fun onTick(tick: Long) {
        val storedCount = MmkvStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        val count = storedCount + 1
        if (count < 10) {
            MmkvStore.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), count)
            CallTracker.reportCall(StringDecoder.decode(byteArrayOf(), byteArrayOf()), count)
            try {
                val properties = JSONObject()
                properties.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), count)
                ThinkTrackUtils.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), properties)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            PushLogger.logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count
    }

    fun scheduleDailyReports() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // A timestamp is recorded only when none is stored yet, so later calls keep the earliest
        // value.
        if (MmkvStore.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L) == 0L) {
            MmkvStore.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        }
        val installTime = AppUtils.getAppInstallTime(ContextUtil.get().context)
        // Only within the first day after installation
        if (System.currentTimeMillis() - installTime < 86400000L) {
            if (MmkvStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0) >= 10) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                // Calls onTick every 60,000 ms, which is one minute, under a string key.
                TaskScheduler.startInterval(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1000 * 60L) {
                    onTick(it)
                }
            }
        }
    }

    fun startTimer(application: Application?) {
        val currentSubscription = timerSubscription
        if (currentSubscription != null) {
            // Any running timer is disposed first, so calling this with a null application just
            // stops it.
            currentSubscription.dispose()
        }
        if (application == null) {
            return
        }
        // The first tick comes after 60 s and then one every 60 s, each delivered on the Android
        // main thread.
        Observable.interval(60000L, 60000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TickObserver())
    }

    private class TickObserver internal constructor() : Observer<Long> {
        override fun onSubscribe(disposable: Disposable) {
            // Storing the Disposable here is what lets startTimer cancel this subscription on its
            // next call.
            timerSubscription = disposable
        }

        override fun onNext(value: Long) {
            handleTick(value)
        }

        fun handleTick(tick: Long) {
        }

        override fun onError(error: Throwable) {
        }

        override fun onComplete() {
        }
    }
}
