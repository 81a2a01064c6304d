package we.pressure.light

import app.ads.mediation.ApiResult
import app.ads.mediation.StringDecoder
import java.util.TreeMap
import nu.vellania.catalyst.base.account.bean.AttrUserInfo
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService
import nu.vellania.catalyst.base.utils.ContextUtil

// 用于处理用户归因相关的网络请求
suspend fun attributionRequest(): ApiResult<AttrUserInfo> {
    ContextUtil.get().context
    val requestParams = TreeMap<String, Any>().apply {
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
    }

    // 封包数据：将参数封装成请求体
    val requestBody = NetworkApi.getInstance()
        .toRequestBody(requestParams)

    // 调用归因服务API，并返回其结果（可能是成功或错误）
    return apiService.attribution(requestBody)
}
