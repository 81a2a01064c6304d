/*
 * Creates the CommonApiService client for the ServerUrls server address once, on first access,
 * with synchronized initialization.
 */
package com.obvadex.suite.api

import app.ads.mediation.CommonApiService
import app.ads.mediation.ServerUrls
import nu.vellania.catalyst.base.network.NetworkApi

val commonApiService: CommonApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance().createService(CommonApiService::class.java, ServerUrls.getServerUrl())
}

/**
 * Java sees this as commonApiServiceOf because its JVM name would otherwise clash with the
 * property's getter.
 */
@JvmName("commonApiServiceOf")
fun getCommonApiService() = commonApiService
