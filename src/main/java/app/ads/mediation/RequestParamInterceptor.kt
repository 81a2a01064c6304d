/*
 * OkHttp interceptor that adds device information to JSON request bodies. A request passes through
 * unchanged if its URL matches a decoded marker, its method is not one of two decoded names, its
 * relative path holds a skip marker, or it has no body. Otherwise the body is read as JSON, filled
 * by DeviceInfoHelper and sent again as a POST.
 */
package app.ads.mediation

import java.io.IOException
import nu.vellania.catalyst.base.utils.ContextUtil
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

/**
 * 请求参数拦截器
 */
class RequestParamInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val url = original.url
        val requestBuilder = original.newBuilder()

        //通过识别URL的方式，来验证对请求的处理
        if (url.toString().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) || url.toString().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) || url.toString().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) || url.toString().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            return chain.proceed(requestBuilder.build())

        var strRealUrl = url.toString()
        // Removing the server base URL leaves a relative path. Everything from the first decoded
        // separator onward is cut, so the skip-marker check sees only that path.
        strRealUrl = strRealUrl.replace(ServerUrls.getServerUrl(),"")
        if(strRealUrl.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        {
            val index = strRealUrl.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            strRealUrl = strRealUrl.substring(0,index)
        }
        // Any method other than the two decoded names is forwarded untouched.
        if (!(original.method == StringDecoder.decode(byteArrayOf(), byteArrayOf()) || original.method == StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            return chain.proceed(requestBuilder.build())
        }

        //包含该标记的请求不需要变动，直接忽略
        if (strRealUrl.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            return chain.proceed(requestBuilder.build())

        if(original.body == null)
        {
            return chain.proceed(requestBuilder.build())
        }else {
            val buffer = Buffer()
            original.body!!.writeTo(buffer)
            //获取请求的post参数对象
            val jsonParams = JSONObject(buffer.readUtf8())
            val realParams = DeviceInfoHelper.fillDeviceInfo(jsonParams, ContextUtil.get().context)
            val body = realParams.toString().toRequestBody(StringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaType())
            // Built from the original request, so the URL and headers stay the same, but the
            // method is always set to POST.
            return chain.proceed(original.newBuilder().post(body).build())
        }
    }
}
