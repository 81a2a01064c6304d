/*
 * Mutable data class of a Long time and an Int count, whose toString puts a decoded piece before
 * each value.
 */
package com.quatatec.cleanking.ui.main.bean

import app.ads.mediation.StringDecoder

data class InsideAdEntity(
    var time: Long,
    var count: Int
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count + ")"
    }
}
