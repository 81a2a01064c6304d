/*
 * Value object holding a nullable channel and a purchase flag that defaults to false.
 */
package ru.brideto.amorphous.wifi.launch.bean

import androidx.annotation.Keep
import app.ads.mediation.StringDecoder

@Keep
data class AttrUserInfo(
        val channel: String?,
        val isBuy: Boolean = false
) {
    /**
     * Interleaves decoded labels with the field values and ends with a closing parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isBuy + ")"
    }
}
