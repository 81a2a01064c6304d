/*
 * Builds the ApiService once, on first use, from the shared NetworkApi and the server URL read
 * then.
 */
@file:JvmName("NetworkApiKt")

package nu.vellania.catalyst.base.network

import app.ads.mediation.LazyUtils
import app.ads.mediation.ServerUrls
import kotlin.LazyThreadSafetyMode

val apiService: ApiService by LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(ApiService::class.java, ServerUrls.getServerUrl())
}
