/*
 * Models a load as success with data, loading with a message, or failure with an AppException; the
 * companion factories return each case as LoadResult<T>.
 */
package app.ads.mediation

import nu.vellania.catalyst.base.network.AppException

/**
 * 加载结果
 * @param T 成功信息
 * */
sealed class LoadResult<out T> {

    data class Success<out T>(val data: T) : LoadResult<T>() {
        /**
         * Each case's toString joins StringDecoder's output for two empty byte arrays, its
         * payload, and a closing parenthesis.
         */
        override fun toString(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data + ")"
    }

    data class Loading(val message: String) : LoadResult<Nothing>() {
        override fun toString(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message + ")"
    }

    data class Error(val error: AppException) : LoadResult<Nothing>() {
        override fun toString(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error + ")"
    }

    companion object {
        fun <T> success(data: T): LoadResult<T> = Success(data)
        /**
         * Loading and Error extend LoadResult<Nothing>, and out variance makes them valid for any
         * T.
         */
        fun <T> loading(loadingMessage: String): LoadResult<T> = Loading(loadingMessage)
        fun <T> error(error: AppException): LoadResult<T> = Error(error)
    }
}
