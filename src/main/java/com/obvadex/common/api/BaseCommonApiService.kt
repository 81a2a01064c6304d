/*
 * Builds the CommonApi client for the ServerUrls server address once, on first use, and returns
 * that one instance from a plain getter.
 */
package com.obvadex.common.api

import app.ads.mediation.CommonApi
import app.ads.mediation.ServerUrls
import nu.vellania.catalyst.base.network.NetworkApi

val mBaseCommonApiService: CommonApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance().createService(CommonApi::class.java, ServerUrls.getServerUrl())
}

fun getBaseCommonApiService() = mBaseCommonApiService
