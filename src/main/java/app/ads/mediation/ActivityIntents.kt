package app.ads.mediation

import android.app.Activity
import android.content.Context
import android.content.Intent

object ActivityIntents {
    // An explicit intent for the screen; started from outside an activity it opens a new task.
    @JvmStatic
    fun createIntent(context: Context, cls: Class<*>): Intent {
        val intent = Intent(context, cls)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }
}
