/*
 * Handles the keyword response: on an HTTP 2xx status with a body, stores the body text in
 * ConfigManager.keyWordHighEcpm; other statuses change no state.
 */
package we.pressure.light

import app.ads.mediation.StringDecoder
import nu.vellania.catalyst.base.config.ConfigManager
import okhttp3.ResponseBody
import retrofit2.Response

object InitKeyWordSuccessHandler : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            // A null body exits early and leaves keyWordHighEcpm unchanged; string() consumes the
            // body stream, so the body can be read only once.
            val result = response.body()?.string() ?: return
            ConfigManager.keyWordHighEcpm = result
            // The built message is not used
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
