package com.obvadex.suite.api

import app.ads.mediation.CommonApiService
import app.ads.mediation.ServerUrls
import nu.vellania.catalyst.base.network.NetworkApi

val commonApiService: CommonApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance().instance(CommonApiService::class.java, ServerUrls.getServerUrl())
}
