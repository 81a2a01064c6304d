package nu.vellania.catalyst.base.utils

import android.app.Application
import android.content.Context

/** The application context for code that has none at hand; the Application sets it first thing. */
class ContextUtil private constructor(val application: Application) {

    val context: Context
        get() = application

    companion object {
        private var instance: ContextUtil? = null

        @JvmStatic
        fun init(application: Application) {
            instance = ContextUtil(application)
        }

        @JvmStatic
        fun get(): ContextUtil = instance ?: throw IllegalStateException("ContextUtil.init was not called")
    }
}
