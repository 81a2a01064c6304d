/*
 * Fetches A/B test and rollout settings from the common API service, caches them in MMKV, and
 * reads them back to decide feature exposure for this device; it also sends a fire-and-forget
 * tracking call. Each request goes through requestNoCheck with three lambdas: build the call,
 * handle an HTTP response, and handle an error object. Results are reported to an optional
 * ResultCallback. The getters only read what the init methods stored, so they return empty
 * defaults until a fetch has succeeded.
 */
package com.obvadex.suite.viewmodel

import app.ads.mediation.DeviceInfoHelper
import app.ads.mediation.MmkvStore
import app.ads.mediation.RequestSigner
import app.ads.mediation.ResultCallback
import app.ads.mediation.StringDecoder
import com.obvadex.suite.api.getCommonApiService
import java.util.TreeMap
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.utils.AppUtils
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import nu.vellania.catalyst.base.consts.BaseParams
import org.json.JSONObject

class BaseCommonRequestModel : BaseViewModel() {
    private val TAG = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    /**
     * Prefix for per-test storage keys: the test key is appended to it, so each abTestKey gets its
     * own MMKV entry.
     */
    val apiAbTest = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    /**
     * Single storage key that holds the whole rollout config written by initConfigABTest.
     */
    val bucketAbTest = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * Requests the server-side variant of one test for this device and caches the nested JSON
     * object of the reply under that test's key; onSuccess receives the full response text, not
     * the cached object.
     */
    fun initApiAbTest(
        abTestKey: String,
        call: ResultCallback? = null
    ) {
        requestNoCheck({
            // TreeMap keeps keys in sorted order, so the signed map and the serialized body share
            // one fixed field order.
            val dataMap = TreeMap<String, Any>()
            dataMap[StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )] = abTestKey
            dataMap[StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )] = DeviceInfoHelper.getUniqueId(ContextUtil.get().application)
            dataMap[StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )] = 0
            dataMap[StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )] = BaseParams.params.productId
            // the signer adds its fields to the map itself
            getCommonApiService().getAbTest(
                NetworkApi.instance.toRequestBody(
                    dataMap.also {
                        RequestSigner.sign(
                            it,
                            AppUtils.mSecret
                        )
                    }
                )
            )
        }, {
            if (it.isSuccessful) {
                // A null body fires neither callback, so callers get no answer in that case.
                it.body()?.string()?.let { data ->
                    // message text only, nothing is printed
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + data
                    // Only the nested object under one field is cached; if that field is missing
                    // or is not an object, the reply counts as a failure and nothing is saved.
                    JSONObject(data).optJSONObject(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )?.let { json ->
                        saveApiAbTest(abTestKey, json.toString())
                        call?.onSuccess(data)
                    } ?: run {
                        call?.onFailed(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    }
                }
            } else {
                // message text only, nothing is printed
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // Passes on the response's status message, not its body.
                call?.onFailed(it.message())
            }
        }, {
            // message text only, nothing is printed
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + it.errorMsg
            // Runs when requestNoCheck hands over an error object instead of a response; its
            // errorMsg is forwarded unchanged.
            call?.onFailed(it.errorMsg)
        })
    }

    //后台配置
    fun initConfigABTest(
        call: ResultCallback? = null
    ) {
        requestNoCheck({
            // Unlike the other two requests, this one sends no body and no signature.
            getCommonApiService().getNewUserProcess()
        }, {
            if (it.isSuccessful) {
                // The raw body is stored without parsing, so getBucketAbTest parses it later and
                // relies on it being a JSON object; a null body again triggers no callback.
                it.body()?.string()?.let { data ->
                    saveBucketAbTest(data)
                    call?.onSuccess(data)
                }
            } else {
                // message text only, nothing is printed
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                call?.onFailed(it.message())
            }
        }, {
            // message text only, nothing is printed
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + it.errorMsg
            call?.onFailed(it.errorMsg)
        })
    }

    /**
     * Reports a key and an integer value to the tracking endpoint; no callback is taken, so
     * callers never see the outcome.
     */
    fun trackCall(codeKey: String, value: Int) {
        requestNoCheck({
            val dataMap = TreeMap<String, Any>()
            dataMap[StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )] = codeKey
            dataMap[StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )] = value
            // the signer adds its fields to the map itself
            getCommonApiService().trackEscalation(
                NetworkApi.instance.toRequestBody(
                    dataMap.also {
                        RequestSigner.sign(
                            it,
                            AppUtils.mSecret
                        )
                    }
                )
            )
        }, {
            if (it.isSuccessful) {
                // message text only, nothing is printed
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            }
        }, {
            // message text only, nothing is printed
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        })
    }

    private fun saveApiAbTest(abTestKey: String, data: String) {
        MmkvStore.putString(apiAbTest.plus(abTestKey), data)
    }

    /**
     * Returns null when nothing was stored for this test key, because getString falls back to the
     * empty default.
     */
    fun getApiAbTest(abTestKey: String): JSONObject? {
        val data = MmkvStore.getString(apiAbTest.plus(abTestKey), "")
        if (data.isEmpty()) {
            return null
        }

        return JSONObject(data)
    }

    private fun saveBucketAbTest(data: String) {
        MmkvStore.putString(bucketAbTest, data)
    }

    /**
     * Returns (enabled, group): (false, 0) when no config is cached or the test is unset, (true,
     * 1) for a full rollout or a matching device, and (true, 2) for a device outside a partial
     * rollout.
     */
    fun getBucketAbTest(abTestKey: String): Pair<Boolean, Int> {
        val data = MmkvStore.getString(bucketAbTest, "")
        if (data.isNullOrEmpty()) {
            return Pair(false, 0)
        }

        val json = JSONObject(data)
        // Only the last character of the device id is used for bucketing; String.last() throws if
        // the id is empty.
        val uniqueIds = DeviceInfoHelper.getUniqueId(ContextUtil.get().application).last().toString()
        // message text only, nothing is printed
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val userCode = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + uniqueIds + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + DeviceInfoHelper.getUniqueId(ContextUtil.get().application)
        // A missing key yields 0, so an absent test reads as not configured; every value other
        // than 0 and 2, such as 1, takes the partial path.
        val rolloutMode = json.optInt(abTestKey, 0)
        when (rolloutMode) {
            0 -> { //未配置
                return Pair(false, 0)
            }

            2 -> { //全部放
                return Pair(true, 1)
            }

            else -> { //部分放 判断是否在指定灰度内
                val data = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).split(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )

                // Example: an id ending in 7 gives "7"; if the split list holds "7" the result is
                // (true, 1), otherwise (true, 2).
                data.contains(uniqueIds).let {
                    return if (it) {
                        Pair(true, 1)
                    } else {
                        Pair(true, 2)
                    }
                }
            }
        }
    }
}
