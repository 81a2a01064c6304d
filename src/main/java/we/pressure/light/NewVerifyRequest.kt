/*
 * Builds the verify request from the app's package name, version name, version code, a fixed 0 and
 * the APK channel. It converts those values into a body with NetworkApi, posts it through
 * apiService.newVerify and returns the raw response for the verify handlers.
 */
package we.pressure.light

import app.ads.mediation.StringDecoder
import com.blankj.utilcode.util.AppUtils
import java.util.TreeMap
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.utils.ContextUtil
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun newVerifyRequest(): Response<ResponseBody> {
    // TreeMap orders entries by key, so iterating over params yields sorted keys whatever order
    // the lines below insert them in.
    val params = TreeMap<String, Any>()
    params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ContextUtil.get().context.packageName
    params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppUtils.getAppVersionName()
    params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppUtils.getAppVersionCode()
    params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = 0
    params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ChannelUtils.getChannelFromApk(ContextUtil.get().context)
    val requestBody = NetworkApi.instance().toRequestBody(params)
    return apiService.newVerify(requestBody)
}
