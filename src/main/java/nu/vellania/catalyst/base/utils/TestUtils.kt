package nu.vellania.catalyst.base.utils

import nu.vellania.catalyst.base.consts.BaseParams

/** Whether this build logs for debugging and talks to the test host, as BaseParams say. */
object TestUtils {
    private var debug = false

    @JvmStatic
    fun isDebug(): Boolean = debug

    @JvmStatic
    fun setDebug(isDebug: Boolean) {
        debug = isDebug
    }

    @JvmStatic
    fun isTestHost(): Boolean = BaseParams.params.isTestHost
}
