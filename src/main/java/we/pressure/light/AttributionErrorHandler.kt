package we.pressure.light

import app.ads.mediation.StringDecoder
import nu.vellania.catalyst.base.network.AppException
import garranor.osrket.scription.UmStaticsUtils

/**
 * 归因错误请求回调
 * 处理用户归因失败后的后续操作
 */
class AttributionErrorHandler(
    private val errorBlock: ((AppException) -> Unit)?
) : (AppException) -> Unit {

    override fun invoke(e: AppException) {
        UmStaticsUtils.trackLaunchEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        errorBlock?.invoke(e)
    }
}
