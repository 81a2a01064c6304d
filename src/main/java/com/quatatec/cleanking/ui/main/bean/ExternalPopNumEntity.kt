/*
 * Mutable data class pairing a Long time with an Int count; toString puts a StringDecoder.decode
 * piece before each value.
 */
package com.quatatec.cleanking.ui.main.bean

import app.ads.mediation.StringDecoder

data class ExternalPopNumEntity(
    var popupTime: Long,
    var popupCount: Int
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + popupTime +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + popupCount + ")"
    }
}
