/*
 * Creates the SuiteService client for the ServerUrls server address once, on first access, with
 * synchronized initialization.
 */
package com.obvadex.suite.api

import app.ads.mediation.ServerUrls
import app.ads.mediation.SuiteService
import nu.vellania.catalyst.base.network.NetworkApi

val suiteApiService: SuiteService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance().createService(SuiteService::class.java, ServerUrls.getServerUrl())
}

/**
 * Java sees this as suiteApiServiceOf, avoiding a JVM signature clash with the suiteApiService
 * getter.
 */
@JvmName("suiteApiServiceOf")
fun getSuiteApiService() = suiteApiService
