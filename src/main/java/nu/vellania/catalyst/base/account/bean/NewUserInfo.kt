/*
 * Carries one new-user record as an immutable value, with a required Int ascribe and ifAscribe
 * true when omitted. @Keep preserves the class through shrinking.
 */
package nu.vellania.catalyst.base.account.bean

import androidx.annotation.Keep
import app.ads.mediation.StringDecoder

@Keep
data class NewUserInfo(
    val a_channel: String?,
    val ascribe: Int,
    val userId: String?,
    val adType: Int?,
    val advertType: Int?,
    val ifAscribe: Boolean = true
) {
    override fun toString(): String {
        // Joins decoded labels with each field in declaration order, printing null fields as
        // "null" and closing with ")".
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + a_channel +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ascribe +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adType +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + advertType +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ifAscribe + ")"
    }
}
