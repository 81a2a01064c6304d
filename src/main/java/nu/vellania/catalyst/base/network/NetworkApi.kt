/*
 * Configures the shared HTTP stack. One lazily created NetworkApi adjusts the OkHttp and Retrofit
 * builders that BaseApi hands to it, and it also turns maps into JSON bodies for the POST
 * endpoints. Interceptors run in the order they are added.
 */
package nu.vellania.catalyst.base.network

import app.ads.mediation.BaseApi
import app.ads.mediation.ConverterFactories
import app.ads.mediation.LazyUtils
import app.ads.mediation.LoggingInterceptor
import app.ads.mediation.RequestParamInterceptor
import app.ads.mediation.StringDecoder
import nu.vellania.catalyst.base.utils.GsonHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class NetworkApi : BaseApi() {


    companion object {
        /**
         * SYNCHRONIZED makes concurrent first reads create only one instance.
         */
        val INSTANCE: NetworkApi by LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }

        // Callers read the singleton under these names too
        @get:JvmName("instanceValue")
        val instance: NetworkApi get() = INSTANCE
        fun getInstance() = INSTANCE
        fun instance() = INSTANCE
    }

    override fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.apply {
            // 请求参数处理
            addInterceptor(RequestParamInterceptor())
            // 日志拦截器
            addInterceptor(LoggingInterceptor())
            // A request may be sent again after a connection failure, so the reporting endpoints
            // could receive duplicates.
            retryOnConnectionFailure(true)
            // Connect, read and write each get twenty seconds.
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)
        }

    override fun configureRetrofit(builder: Retrofit.Builder) = builder.apply {
        addConverterFactory(ConverterFactories.create())
    }

    /**
     * Serializes the map through GsonHelper, so its settings decide how null values appear.
     */
    fun toRequestBody(map: Map<String, Any?>) =
        GsonHelper.toJson(map).toRequestBody(StringDecoder.decode(byteArrayOf(),byteArrayOf()).toMediaType())


}
