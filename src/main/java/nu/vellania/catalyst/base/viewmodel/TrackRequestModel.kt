/*
 * Sends a tracking event. trackCall puts the code key and the integer value into a map, has
 * NetworkApi.instance turn that map into a request body, and passes it to
 * apiService.trackEscalation inside requestNoCheck.
 */
package nu.vellania.catalyst.base.viewmodel

import app.ads.mediation.StringDecoder
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService
import java.util.TreeMap

class TrackRequestModel : BaseViewModel() {



    fun trackCall(codeKey: String, value: Int) {
        requestNoCheck({
            // TreeMap keeps the keys sorted, so the body's field order does not depend on
            // insertion order.
            val params: MutableMap<String, Any> = TreeMap()
            params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = codeKey
            params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = value
            apiService.trackEscalation(NetworkApi.instance.toRequestBody(params))
        }
            , {
            // This callback evaluates isSuccessful on the response.
            it.isSuccessful
        }
            , {
        })
    }
}
