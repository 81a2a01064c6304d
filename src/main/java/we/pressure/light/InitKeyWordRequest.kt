/*
 * Calls apiService.getNewUserProcess with no arguments and returns the raw Retrofit response,
 * leaving parsing to the handlers.
 */
package we.pressure.light

import nu.vellania.catalyst.base.network.apiService
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun initKeyWordRequest(): Response<ResponseBody> {
    return apiService.getNewUserProcess()
}
