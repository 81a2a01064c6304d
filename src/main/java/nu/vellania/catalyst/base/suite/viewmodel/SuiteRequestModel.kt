/*
 * Fetches a per-city boolean flag and a list of SuiteInfo from the API, and posts device-risk
 * flags and tracking events. Every call goes through the request or requestNoCheck helpers, each
 * taking a request lambda, a success callback and an error callback. SuiteHelper holds the shared
 * state: the last request times and the cached flag and SuiteInfo JSON. The two cached getters
 * compare the stored time with the current day and use the network only when it is not today.
 * Callers get results through optional block callbacks; if block is null, requests still run and
 * still update the cache.
 */
package nu.vellania.catalyst.base.suite.viewmodel

import androidx.security.crypto.RiskManager
import app.ads.mediation.DeviceInfo
import app.ads.mediation.DeviceInfoHelper
import app.ads.mediation.StringDecoder
import java.util.TreeMap
import nu.vellania.catalyst.base.ext.request
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService
import nu.vellania.catalyst.base.product.ProductUtils
import nu.vellania.catalyst.base.suite.SuiteHelper
import nu.vellania.catalyst.base.suite.bean.SuiteInfo
import nu.vellania.catalyst.base.utils.CDateUtils
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.GsonHelper
import nu.vellania.catalyst.base.utils.TestUtils
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import org.json.JSONObject

class SuiteRequestModel : BaseViewModel() {

    /**
     * - 今日已请求过：直接用缓存值调用 block
     * - 今日未请求：网络请求返回后调用 block
     */
    fun getCityConfig(block: ((Boolean) -> Unit)? = null) {
        // A stored time from earlier today makes isSameDay true and returns the cached flag; a
        // time from yesterday, or none yet, falls through to the network.
        if (CDateUtils.isSameDay(SuiteHelper.getCityConfigRequestTime(), System.currentTimeMillis())) {
            val ad = SuiteHelper.getCityConfig()
            block?.invoke(ad)
            return
        }
        // The time is saved before the request is sent, so a failed request still counts as
        // today's attempt. Later calls on the same day return SuiteHelper.getCityConfig() instead
        // of retrying.
        SuiteHelper.saveCityConfigRequestTime()
        requestNoCheck({
            apiService.cityConfig()
        }, {
            if (it.isSuccessful) {
                val json = it.body()?.string()
                val jsonObject = JSONObject(json)
                val code = jsonObject.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Only a body code of 200 reads the flag. Any other code, a non-successful HTTP
                // response or a request error all pass true, so true is the fallback value in
                // every failure path.
                if (code == 200) {
                    val data = jsonObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val ad = data.optBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    data.optLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // 解码结果未被使用
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    data.toString()
                    // Only the flag is cached here; the request time was already set before the
                    // call.
                    SuiteHelper.saveCityConfig(ad)
                    block?.invoke(ad)
                } else block?.invoke(true)
            } else block?.invoke(true)
        }, {
            // The error callback also passes true, but nothing is cached, so
            // SuiteHelper.getCityConfig() keeps whatever value it held before.
            block?.invoke(true)
        })
    }

    /**
     * - 始终发起网络请求
     * - 成功：返回 (ad, 网络时间戳 ts)
     * - 失败：返回 (true, 本地时间戳 System.currentTimeMillis())
     */
    fun getCityConfigRealTime(block: ((Boolean, Long) -> Unit)? = null) {
        // No daily check: every call hits the network, whatever time getCityConfig stored.
        requestNoCheck({
            apiService.cityConfig()
        }, {
            if (it.isSuccessful) {
                val json = it.body()?.string()
                val jsonObject = JSONObject(json)
                val code = jsonObject.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (code == 200) {
                    val data = jsonObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val ad = data.optBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // optLong returns 0 when the field is missing, so a 200 response without it
                    // passes a timestamp of 0 rather than local time.
                    val timestamp = data.optLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // 解码结果未被使用
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    data.toString()
                    // Writes the same cache that getCityConfig reads but leaves the request time
                    // alone, so getCityConfig's once-a-day gate is unchanged.
                    SuiteHelper.saveCityConfig(ad)
                    block?.invoke(ad, timestamp)
                } else block?.invoke(true, System.currentTimeMillis())
            } else block?.invoke(true, System.currentTimeMillis())
        }, {
            // 网络异常 → 返回默认值 + 本地时间戳
            block?.invoke(true, System.currentTimeMillis())
        })
    }


    /**
     * 获取 SuiteInfo 配置
     * - 今日已缓存且非空：直接调用 block，不发网络请求
     * - 否则：网络请求返回后调用 block
     */
    fun getSuiteInfo(block: ((List<SuiteInfo>?) -> Unit)? = null) {
        // The cache is used only if it was saved today and is non-empty; an empty or null string
        // on the same day still goes to the network.
        if (CDateUtils.isSameDay(SuiteHelper.getRequestTime(), System.currentTimeMillis())) {
            val config = SuiteHelper.getConfig()
            if (!config.isNullOrEmpty()) {
                block?.invoke(GsonHelper.fromJsonArray(config, SuiteInfo::class.java))
                return
            }
        }
        request({
            apiService.getSuiteInfo()
        }, {
            // An empty list counts as no data: block gets null, nothing is cached and the request
            // time is not saved, so the next call retries.
            if (it.isEmpty()) {
                // 解码结果未被使用
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                block?.invoke(null)
                return@request
            }
            if (TestUtils.isDebug()) StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            // Unlike getCityConfig, the time is stored only after a non-empty response, so errors
            // and empty results never block a retry on the same day.
            SuiteHelper.saveRequestTime()
            val json = GsonHelper.toJson(it)
            SuiteHelper.saveConfig(json)
            block?.invoke(it)
        }, {
            block?.invoke(null)
        })
    }

    /**
     * Builds a map of device identifiers and the boolean checks from RiskManager and DeviceInfo,
     * then posts it through apiService.hrc.
     */
    fun hrc() {
        // 上报设备风险检测结果
        requestNoCheck({
            val context = ContextUtil.get().context
            // A TreeMap keeps keys in sorted order, so the body fields come out in the same order
            // on every call.
            val hashMap: MutableMap<String, Any?> = TreeMap()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfoHelper.getUniqueId(context)

            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.getCachedOaid()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ProductUtils.getProductId()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = RiskManager.isAppExist()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = RiskManager.isMagisk()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = RiskManager.isFridaHook()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = RiskManager.isHook()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = RiskManager.isInRoot()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.isAdbEnabled(context)
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.isUsbDebugEnabled(context)
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = RiskManager.isInVirtualApp()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceInfo.getSystemVersion()

            // The map is built inside the request lambda, so the checks run only when
            // requestNoCheck invokes it, not when hrc() is called.
            val requestBody = NetworkApi.instance.toRequestBody(hashMap)
            apiService.hrc(requestBody)
        }, {
            // 解码结果未被使用
            if (it.isSuccessful) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }, {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        })
    }

    /**
     * 埋点上报：上报 codeKey 与 value
     */
    fun trackCall(codeKey: String, value: Int) {
        requestNoCheck({
            // Sent the same way as hrc: a sorted two-entry map holding codeKey and value, with
            // nothing returned to the caller.
            val hashMap: MutableMap<String, Any> = TreeMap()
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = codeKey
            hashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = value

            val requestBody = NetworkApi.instance.toRequestBody(hashMap)
            apiService.trackEscalation(requestBody)
        }, {
            if (it.isSuccessful) {
                // 解码结果未被使用
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

            }
        }, {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        })
    }

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

}
