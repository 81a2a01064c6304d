package we.pressure.light

import app.ads.mediation.StringDecoder
import app.ads.mediation.ThinkingAnalyticsHelper
import com.qq.e.comm.managers.setting.GlobalSetting
import nu.vellania.catalyst.base.account.bean.AttrUserInfo
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.suite.viewmodel.SuiteRequestModel
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.utils.GsonHelper
import org.json.JSONObject
import garranor.osrket.scription.UmStaticsUtils

/**
 * 归因成功请求回调
 * 处理用户归因成功后的后续操作
 */
class AttributionSuccessHandler(
    private val successBlock: ((payUser: Boolean) -> Unit)?
) : (AttrUserInfo) -> Unit {

    override fun invoke(userInfo: AttrUserInfo) {
        // 1. 将用户信息转换为JSON字符串并保存到本地
        val jsonString = GsonHelper.toJson(userInfo)
        ConfigManager.keyUserInfo = jsonString

        val pay = userInfo.isBuy
        val channel = userInfo.channel
        val timeStamp = userInfo.timestamp // 归因时间戳
        
        // 更新渠道信息
        ChannelUtils.setNatureUser(!userInfo.isBuy)
        if (channel?.isNotEmpty() == true) {
            ChannelUtils.setChannel(channel)
        }
        
        // 上报启动事件
        UmStaticsUtils.trackLaunchEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            (if (pay) StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
        )
        
        // 首次归因时上报归因事件
        if (ConfigManager.keyCountAttribution == 1) {
            ConfigManager.keyAttrTimeStamp = timeStamp
            val eventJson =
                JSONObject().apply {
                    put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        (if (pay) StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        else StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
                    )
                }
            ThinkTrackUtils.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventJson)
        }
        ConfigManager.keyCountAttribution = ConfigManager.keyCountAttribution + 1

        // 2. 设置审核状态
        ConfigManager.isAuditing = !pay
        // 非付费用户先请求城市配置，后续操作在回调中完成
        if (!pay) {
            SuiteRequestModel().getCityConfig(AttributionCallback(successBlock, pay))
            return
        }
        //广点通：允许采集应用安装状态
        if (pay) {
            GlobalSetting.setEnableCollectAppInstallStatus(true)
        }

        // 3. 记录用户登录时间（首次记录）
        if (ConfigManager.key_ta_event_user_login_time == 0L) {
            ConfigManager.key_ta_event_user_login_time = System.currentTimeMillis()
        }
        
        // 4. 执行成功回调
        successBlock?.invoke(pay)
        
        // 5. 触发事件追踪
        ThinkingAnalyticsHelper.trackUserProfile()
        ThinkingAnalyticsHelper.identifyUser()
        ThinkingAnalyticsHelper.setSuperProps()
    }
}
