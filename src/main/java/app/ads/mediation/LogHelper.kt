/*
 * Writes each message to the debug log under the fixed tag LogHelper.
 */
package app.ads.mediation

import android.util.Log

object LogHelper {
    @JvmStatic
    fun log(message: String) {
        Log.d("LogHelper", message)
    }
}
