/*
 * Maps each throwable to an AppException by its type, and an AppException passes through
 * unchanged. An HTTP error keeps its status code, message and error body.
 */
package app.ads.mediation

import com.google.gson.JsonParseException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.UnknownHostException
import nu.vellania.catalyst.base.network.AppException
import nu.vellania.catalyst.base.network.Error
import org.json.JSONException
import retrofit2.HttpException

/**
 * Turns what a request threw into an AppException.
 */
object ThrowableMapper {
    /**
     * The order of checks matters. InterruptedIOException and UnknownHostException are both
     * IOExceptions, so they are tested before the general IOException branch. A
     * SocketTimeoutException, for example, lands on TIMEOUT_ERROR rather than NETWORK_ERROR.
     */
    fun map(e: Throwable): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), e.message(), e.response()?.errorBody()?.string())
        is InterruptedIOException, is UnknownHostException -> AppException(Error.TIMEOUT_ERROR, e)
        is IOException -> AppException(Error.NETWORK_ERROR, e)
        is JsonParseException, is JSONException -> AppException(Error.PARSE_ERROR, e)
        else -> AppException(Error.UNKNOWN, e)
    }
}
