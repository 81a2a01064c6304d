/*
 * Invoked with the AppException when the keyword request fails; appends its errorMsg to a decoded
 * string and returns Unit.
 */
package we.pressure.light

import app.ads.mediation.StringDecoder
import nu.vellania.catalyst.base.network.AppException

object InitKeyWordErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // The built message is not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error.errorMsg
    }
}
