/*
 * Mutable data class holding two Int counts and a Long time, all three used by the generated
 * equals, hashCode and copy.
 */
package com.quatatec.cleanking.ui.main.bean

import app.ads.mediation.StringDecoder

data class ExitRetainEntity(
    var backTotalCount: Int,
    var popupCount: Int,
    var lastTime: Long
) {
    /**
     * Replaces the generated toString: each value follows a StringDecoder.decode piece, and the
     * text ends with a parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + backTotalCount +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + popupCount +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastTime + ")"
    }
}
