/*
 * Retrofit service with one suspending weather GET whose absolute URL bypasses the base URL,
 * passing key and city as query parameters.
 */
package app.ads.mediation

import nu.vellania.catalyst.base.bean.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {

    /**
     * 获取城市天气
     *
     * @param city 城市code
     */
    @GET("https://api.tanshuapi.com/api/weather/v1/index")
    suspend fun fetchWeather(@Query("key") code: String, @Query("city") city: Int): ApiResponse<Any>

}
