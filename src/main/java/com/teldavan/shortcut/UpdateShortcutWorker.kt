/*
 * Refreshes a pinned shortcut, either once when WorkManager runs this worker or every minute
 * through a scheduler that only refreshes after thirty minutes have passed since the last stored
 * refresh time.
 */
package com.teldavan.shortcut

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ads.mediation.MmkvStore as Preferences
import app.ads.mediation.ShortcutHelper2
import app.ads.mediation.StringDecoder
import app.ads.mediation.TaskScheduler
import nu.vellania.catalyst.base.utils.ContextUtil

class UpdateShortcutWorker(
    context: Context,
    workerParams: WorkerParameters
) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Only a shortcut still pinned on the launcher is refreshed; the worker reports success
        // either way, so WorkManager does not retry it.
        if (ShortcutHelper2.isShortcutPinned(ContextUtil.get().context, ShortcutHelper2.shortcutId)) {
            ShortcutHelper2.update()
        }
        return Result.success()
    }

    companion object {

        private const val SECOND = 1000
        private const val MINUTE = 60 * SECOND
        /**
         * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
         */
        private const val UPDATE_SHORTCUT_INTERVAL = 30 * MINUTE.toLong()

        fun schedule() {
            // Ticks every minute, but the actual refresh rate is set by the thirty-minute gate in
            // updateIfStale.
            TaskScheduler.startInterval(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1 * MINUTE.toLong()) {
                updateIfStale()
            }
        }

        private fun updateIfStale() {
            // A missing timestamp reads as 0, so the first tick always passes the gate.
            val last = Preferences.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
            // Skip when the last update ran within the interval
            if (System.currentTimeMillis() - last < UPDATE_SHORTCUT_INTERVAL) return

            // The timestamp is stored before the pinned check, so a tick with no pinned shortcut
            // still restarts the thirty-minute wait.
            Preferences.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
            if (ShortcutHelper2.isShortcutPinned(
                    ContextUtil.get().context,
                    ShortcutHelper2.shortcutId
                )
            ) {
                ShortcutHelper2.update()
            }
        }
    }
}
