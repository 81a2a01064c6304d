/*
 * Wraps the PushManager singleton so that push is initialized once per process and feedback can be
 * sent for a task and a message.
 */
package app.ads.mediation

import android.content.Context

import com.igexin.sdk.PushManager

object PushHelper {

    private var initialized = false

    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private fun logDebug(message: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
    }

    /**
     * The two feedback senders differ only in the action code passed, 60002 here and 60001 below,
     * and each returns PushManager's Boolean result.
     */
    fun sendPrimaryFeedback(context: Context, taskId: String, messageId: String): Boolean {
        return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60002)
    }

    fun sendSecondaryFeedback(context: Context, taskId: String, messageId: String): Boolean {
        return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60001)
    }

    fun initPush(context: Context) {
        if (initialized) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // The flag is set before initialize runs, so a later call still returns early even if this
        // one threw.
        initialized = true
        PushManager.getInstance().initialize(context)
        PushManager.getInstance().setDebugLogger(context) { logDebug(it) }
    }
}
