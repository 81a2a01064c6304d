package we.pressure.light

import nu.vellania.catalyst.base.network.apiService
import okhttp3.ResponseBody
import retrofit2.Response

// 调用 coofV3 接口，并返回原始响应
suspend fun coofV3Request(): Response<ResponseBody> {
    return apiService.coofV3()
}
