package com.quatatec.cleanking.ui.finish

import android.app.Activity
import android.content.Intent

/** The "already done" page a tool entry shows while its clean is still fresh. */
class NewCleanFinishPlusActivity : Activity() {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_DONE = "done"

        @JvmStatic
        fun start(activity: Activity?, title: String?, done: Boolean) {
            activity ?: return
            val intent = Intent(activity, NewCleanFinishPlusActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_DONE, done)
            activity.startActivity(intent)
        }
    }
}
