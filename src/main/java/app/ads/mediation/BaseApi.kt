package app.ads.mediation

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services on one OkHttp client that subclasses configure.
 */
abstract class BaseApi {

    abstract fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        return configureRetrofit(builder).build().create(serviceClass)
    }

    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        // With the server setting on, the config storage hosts named in full URLs are served by the same server
        ServerUrls.getSetting()?.toHttpUrl()?.let { server ->
            builder.addInterceptor { chain ->
                val url = chain.request().url
                chain.proceed(
                    if (url.host == server.host && url.port == server.port) chain.request()
                    else chain.request().newBuilder()
                        .url(url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()).build()
                )
            }
        }
        configureHttpClient(builder).build()
    }
}
