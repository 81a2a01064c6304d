package app.ads.mediation

import android.util.Log

/**
 * Debug log of the push reports.
 */
object PushLogger {

    fun logDebug(message: String) {
        Log.d("PushLogger", message)
    }
}
