package we.pressure.light

import app.ads.mediation.ApiResult
import nu.vellania.catalyst.base.network.apiService

// 用于获取应用包名列表参数
suspend fun packageListRequest(): ApiResult<String> {
    // 直接调用获取包名列表的API，并返回结果
    return apiService.getPackageList()
}
