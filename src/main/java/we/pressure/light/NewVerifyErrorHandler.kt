/*
 * On any request failure, clears ConfigManager.isAppNewVerify, refreshes the analytics config
 * properties after the flag changes, then reports false through block, the same outcome as the
 * non-2xx branch of NewVerifySuccessHandler.
 */
package we.pressure.light

import app.ads.mediation.ThinkingAnalyticsHelper
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.network.AppException

class NewVerifyErrorHandler(private val block: (Boolean) -> Unit): (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ConfigManager.isAppNewVerify = false
        ThinkingAnalyticsHelper.setConfigProps()
        block.invoke(false)
    }
}
