/*
 * Fetches two kinds of remote data and reports outcomes through optional callbacks, with a
 * same-day cache in AppCacheStore deciding whether the network is skipped or preceded.
 * getCleanAntiAnim returns at once when today's cache is non-empty; otherwise it calls the common
 * API and saves an integer and a string from the JSON body through KeyValueUtils. getSuiteInfo
 * delivers today's cached SuiteInfo list first, then always requests a fresh list and replaces the
 * cache with it. Within this class only getSuiteInfo writes that cache.
 */
package com.obvadex.suite.viewmodel

import app.ads.mediation.AppCacheStore
import app.ads.mediation.StringDecoder
import com.blankj.utilcode.util.AppUtils
import com.obvadex.suite.api.getCommonApiService
import com.obvadex.suite.api.getSuiteApiService
import nu.vellania.catalyst.base.suite.bean.SuiteInfo
import nu.vellania.catalyst.base.ext.request
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.utils.CDateUtils
import nu.vellania.catalyst.base.utils.GsonHelper
import nu.vellania.catalyst.base.utils.KeyValueUtils
import nu.vellania.catalyst.base.utils.TestUtils
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import org.json.JSONObject

class SuiteRequestModel : BaseViewModel() {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * 请求杀毒结果, 成功与否通过 block 回调
     * @param block Function1<Boolean, Unit>?
     * @return Unit
     */
    fun getCleanAntiAnim(block: ((Boolean) -> Unit)? = null) {
        // Both checks must pass (last clean time on the current calendar day and a non-empty
        // cached value); failing either falls through to the network request.
        if (CDateUtils.isSameDay(AppCacheStore.getLastCleanTime(), System.currentTimeMillis())) {
            if (!AppCacheStore.getCacheValue().isNullOrEmpty()) {
                // 当天已有缓存, 直接回调成功
                block?.invoke(true)
                return
            }
        }

        requestNoCheck({
            getCommonApiService().cleanAntiAnim(AppUtils.getAppPackageName().replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        }, {
            if (it.isSuccessful) {
                val value = it.body()?.string()
                // A null body returns without invoking block, so the caller gets no callback at
                // all in this case.
                value ?: return@requestNoCheck
                val json = JSONObject(value.toString())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json
                // optInt yields 0 and optString yields an empty string when the key is absent, so
                // missing fields still overwrite the stored values.
                val sentence = json.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val content = json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                KeyValueUtils.setInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), sentence)
                KeyValueUtils.setString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sentence
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content
                block?.invoke(true)
            } else {
                // A non-successful HTTP status reports false, the same as the error lambda below.
                block?.invoke(false)
            }
        }, {
            block?.invoke(false)
        })
    }

    /**
     * 获取杀毒软件信息
     */
    fun getSuiteInfo(block: ((List<SuiteInfo>?) -> Unit)? = null) {
        // Unlike getCleanAntiAnim there is no early return, so block can run twice: once with
        // cached data, then with the fresh list or null.
        if (CDateUtils.isSameDay(AppCacheStore.getLastCleanTime(), System.currentTimeMillis())) {
            val cacheValue = AppCacheStore.getCacheValue()
            // 当天有缓存时先回调缓存数据, 之后仍会请求最新数据
            if (!cacheValue.isNullOrEmpty()) {
                block?.let {
                    it(
                        GsonHelper.fromJsonArray(
                            cacheValue,
                            SuiteInfo::class.java
                        )
                    )
                }
            }
        }
        request({
            getSuiteApiService().getSuiteInfo()
        }, {
            // An empty list counts as failure: block receives null and the existing cache is kept.
            if (it.isEmpty()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                block?.invoke(null)
                return@request
            }
            if (TestUtils.isDebug()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
            // Clearing before saving leaves only the latest list, serialized by GsonHelper, in the
            // cache.
            AppCacheStore.clearCache()
            AppCacheStore.saveCache(GsonHelper.toJson(it))
            block?.invoke(it)
        }, {
            block?.invoke(null)
        })
    }
}
