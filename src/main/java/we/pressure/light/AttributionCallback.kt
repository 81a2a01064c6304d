package we.pressure.light

import app.ads.mediation.ThinkingAnalyticsHelper
import nu.vellania.catalyst.base.config.ConfigManager

/**
 * 城市配置请求回调
 * 处理城市配置信息获取成功后的后续操作
 */
class AttributionCallback(
    private val successBlock: ((payUser: Boolean) -> Unit)?,
    private val payUser: Boolean
) : (Boolean) -> Unit {

    override fun invoke(cityBlack: Boolean) {
        // 1. 设置城市黑名单状态
        ConfigManager.isCityBlack = cityBlack
        
        // 2. 记录用户登录时间（首次记录）
        if (ConfigManager.key_ta_event_user_login_time == 0L) {
            ConfigManager.key_ta_event_user_login_time = System.currentTimeMillis()
        }
        
        // 3. 执行成功回调
        successBlock?.invoke(payUser)
        
        // 4. 触发事件追踪
        ThinkingAnalyticsHelper.trackUserProfile()
        ThinkingAnalyticsHelper.identifyUser()
        ThinkingAnalyticsHelper.setSuperProps()
    }
}
