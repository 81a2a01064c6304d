package we.pressure.light

import nu.vellania.catalyst.base.network.AppException

// coofV3 请求的错误处理器
object CoofV3ErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // 忽略错误
    }
}
