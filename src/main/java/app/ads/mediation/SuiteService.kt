/*
 * Retrofit interface that fetches the suite list from a coroutine; the absolute URL overrides any
 * base URL.
 */
package app.ads.mediation

import nu.vellania.catalyst.base.suite.bean.SuiteInfo
import nu.vellania.catalyst.base.bean.ApiResponse
import retrofit2.http.GET

interface SuiteService {

    @GET("https://suite-config.example/config/suite.json")
    suspend fun getSuiteInfo(): ApiResponse<List<SuiteInfo>>
}
