/*
 * Posts a one-entry map, whose value is an empty string, to apiService.retaindot and returns the
 * parsed ApiResponse rather than a raw Retrofit response.
 */
package we.pressure.light

import app.ads.mediation.StringDecoder
import nu.vellania.catalyst.base.bean.ApiResponse
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService

suspend fun retaindotRequest(): ApiResponse<Any> {
    val params= mutableMapOf<String, Any?>()
    params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""
    val requestBody = NetworkApi.instance().toRequestBody(params)
    return apiService.retaindot(requestBody)
}
