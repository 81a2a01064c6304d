/*
 * Immutable value holding an integer icon plus title and content text, with a hand-written string
 * form.
 */
package com.quatatec.cleanking.bean

import app.ads.mediation.StringDecoder

data class DeepCleanPermissionBean(
    val icon: Int,
    val title: String,
    val content: String
) {
     override fun toString(): String {
        // Overrides the generated toString by alternating decoded text pieces with each field,
        // then closing with a parenthesis.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + icon + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + title + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content + ")"
    }
}
