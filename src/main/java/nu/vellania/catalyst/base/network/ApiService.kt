/*
 * Declares the Retrofit endpoints the app calls: event reporting (attribution, heartbeat,
 * retention points, ad eCPM, custom events), city and real-name status checks, push registration,
 * risk verification and remote config downloads. Relative paths resolve against the base URL
 * passed in when the service is created, while endpoints annotated with a full URL ignore that
 * base. Methods returning ApiResponse are decoded by the configured converter, while those
 * returning Response<ResponseBody> hand back the raw HTTP result. Every method is suspend, so it
 * must be called from a coroutine.
 */
package nu.vellania.catalyst.base.network

import com.blankj.utilcode.util.AppUtils
import nu.vellania.catalyst.base.account.bean.AttrUserInfo
import nu.vellania.catalyst.base.bean.ApiResponse
import nu.vellania.catalyst.base.bean.StatusBean
import nu.vellania.catalyst.base.product.ProductUtils
import nu.vellania.catalyst.base.suite.bean.SuiteInfo
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.TestUtils
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    // 数据统计相关
    @POST("data/notice/attribution")
    suspend fun attribution(@Body body: RequestBody): ApiResponse<AttrUserInfo>

    /**
     * 心跳上报
     */
    @POST("data/attrUser/heartbeat")
    suspend fun heartbeat(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Returns the raw response, so the caller must check the HTTP status and read and close the
     * body itself.
     */
    @POST("data/custom/escalation")
    suspend fun trackEscalation(@Body body: RequestBody): Response<ResponseBody>

    /**
     * 存留点上报
     */
    @POST("data/tracking/remain")
    suspend fun retaindot(@Body body: RequestBody): ApiResponse<Any>

    /**
     * ecpm上报接口
     */
    @POST("data/notice/ecpm")
    suspend fun trackAdEcpm(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 城市检查接口
     */
    @GET("data/urban/check")
    suspend fun checkCity(): ApiResponse<StatusBean>

    /**
     * Kotlin evaluates these default query values at each call, so the current channel, product
     * id, debug flag and app version are sent unless the caller passes its own.
     */
    @GET("data/productCityConfig/ipMatchV2")
    suspend fun cityConfig(
        @Query("cChannel") channelCode: String = ChannelUtils.getChannelFromApk(ContextUtil.get().context),
        @Query("productId") productId: String = ProductUtils.getProductId(),
        @Query("os_vn") os_vn: Boolean = TestUtils.isDebug(),
        @Query("appVersion") productVersion: String = AppUtils.getAppVersionName()
    ): Response<ResponseBody>

    // vivo push
    @POST("data/push/vivo")
    suspend fun vivoPushByRegId(@Body body: RequestBody): Response<ResponseBody>

    /**
     * The caller parses this raw body itself; no ApiResponse envelope is assumed here.
     */
    @POST("data/hrc")
    suspend fun hrc(@Body body: RequestBody): Response<ResponseBody>

    // realname
    @GET("data/verify/status")
    suspend fun verifyStatus(
        @Query("cChannel") channelCode: String = ChannelUtils.getChannelFromApk(ContextUtil.get().context),
        @Query("productId") productId: String = ProductUtils.getProductId(),
        @Query("appVersion") productVersion: String = AppUtils.getAppVersionName()
    ): ApiResponse<StatusBean>

    /* 获取包名接口 */
    @GET("data/product/package/list")
    suspend fun getPackageList(): ApiResponse<String>

    /**
     * 从腾讯云获取词库
     */
    @GET("https://storage-one.example/config/keyword.json")
    suspend fun getNewUserProcess(): Response<ResponseBody>

    /**
     * The full URL overrides the base URL, and the raw body is left for the caller to parse.
     */
    @GET("https://storage-two.example/config/new_ppcof_v3.json")
    suspend fun coofV3(): Response<ResponseBody>

    @GET("https://storage-one.example/config/new_zard_config.json")
    suspend fun getZcConfig(): Response<ResponseBody>

    /**
     * 风控
     */
    @POST("data/lxkj/security/verify")
    suspend fun newVerify(@Body body: RequestBody): Response<ResponseBody>

    /**
     * Although this is a static file, it is decoded into the ApiResponse envelope, so the file
     * must have that JSON shape.
     */
    @GET("https://storage-one.example/config/suite.json")
    suspend fun getSuiteInfo(): ApiResponse<List<SuiteInfo>>
}
