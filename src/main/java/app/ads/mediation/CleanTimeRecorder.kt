package app.ads.mediation

import android.content.Context
import com.quatatec.cleanking.utils.update.PreferenceUtil

object CleanTimeRecorder {

    /** The widget's clean frees memory as the one-key acceleration does: it counts as one. */
    @JvmStatic
    fun record(context: Context) {
        PreferenceUtil.saveCleanTime()
    }
}
