package app.ads.mediation

import android.util.Log

/** Steps of the desktop acceleration flow, each written to the log as it happens. */
object WidgetStartupHelper {

    private const val TAG = "WidgetStartupHelper"

    @JvmStatic
    fun showCleanResult() {
        Log.d(TAG, "showCleanResult")
    }

    @JvmStatic
    fun bindClickListeners() {
        Log.d(TAG, "bindClickListeners")
    }

    @JvmStatic
    fun trackPageExposure() {
        Log.d(TAG, "trackPageExposure")
    }

    @JvmStatic
    fun openNowCleanPage() {
        Log.d(TAG, "openNowCleanPage")
    }
}
