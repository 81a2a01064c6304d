/*
 * Carries one attribution record as an immutable value: mostly nullable fields plus a required
 * Long timestamp, with isBuy false unless given. @Keep stops shrinking tools from removing or
 * renaming the class, and toString replaces the generated one.
 */
package nu.vellania.catalyst.base.account.bean

import androidx.annotation.Keep
import app.ads.mediation.StringDecoder

@Keep
data class AttrUserInfo(
    val channel: String?,
    val isBuy: Boolean = false,
    val advertType: Int?,
    val backType: String?,
    val attrType: String?,
    val timestamp: Long,
    val promoteAccountId: String?
) {
    override fun toString(): String {
        // Each field is appended after a label returned by StringDecoder.decode. Null fields print
        // as "null", and the text ends with ")".
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isBuy +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + advertType +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + backType +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + attrType +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timestamp +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + promoteAccountId +
                ")"
    }
}
