/*
 * Carries a network failure as a string error code, a message and a log text, built from either a
 * numeric code with a message or an Error entry with its cause.
 */
package nu.vellania.catalyst.base.network

import app.ads.mediation.StringDecoder

/**
 * 异常处理封装类
 */
class AppException : Exception {
    var errorMsg: String
    var errCode: String //错误码
    var errorLog: String? //错误日志

    constructor(errCode: Int, error: String?, errorLog: String? = "") : super(error) {
        this.errorMsg = error ?: StringDecoder.decode(byteArrayOf(),byteArrayOf())
        this.errCode = errCode.toString()
        this.errorLog = errorLog ?: this.errorMsg
    }

    /**
     * No message is passed to super here, so read errorMsg rather than message.
     */
    constructor(error: Error, e: Throwable?) {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
    }
}
