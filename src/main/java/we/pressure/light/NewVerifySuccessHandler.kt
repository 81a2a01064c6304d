/*
 * Interprets the verify response and records the outcome in ConfigManager, refreshes the analytics
 * config properties, then calls block with the same boolean just stored in isAppNewVerify. Only an
 * HTTP 2xx response whose JSON code is not 200 yields true.
 */
package we.pressure.light

import app.ads.mediation.StringDecoder
import app.ads.mediation.ThinkingAnalyticsHelper
import nu.vellania.catalyst.base.config.ConfigManager
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class NewVerifySuccessHandler(private val block: (Boolean) -> Unit): (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            val result = response.body()?.string()
            val mainJo = JSONObject(result)
            val code = mainJo.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // A code of 200 also stores the data object's boolean as isAppNewShutDown, defaulting
            // to false when the data object or that field is missing.
            if (code == 200) {
                val dataJo = mainJo.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val isOpen = dataJo?.optBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?:false
                ConfigManager.isAppNewShutDown = isOpen
                ConfigManager.isAppNewVerify = false
                ThinkingAnalyticsHelper.setConfigProps()
                block.invoke(false)
            } else {
                ConfigManager.isAppNewVerify = true
                ThinkingAnalyticsHelper.setConfigProps()
                block.invoke(true)
            }
        } else {
            // A non-2xx HTTP status gets the same outcome as NewVerifyErrorHandler: the flag is
            // cleared and false is reported.
            ConfigManager.isAppNewVerify = false
            ThinkingAnalyticsHelper.setConfigProps()
            block.invoke(false)
        }
    }
}
