/*
 * Turns a login success flag into a JsResponder reply. Success sends a payload with code 200 and a
 * true flag, and failure calls fail with -1.
 */
package com.obvadex.web.javascript

import app.ads.mediation.JsPayload
import app.ads.mediation.JsResponder
import app.ads.mediation.StringDecoder

class WechatLoginListener(private val callback: JsResponder) : (Boolean) -> Unit {

    override fun invoke(succeed: Boolean) {
        if (succeed) {
            callback.respond(
                    JsPayload(200, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null),
                    true
            )
        } else {
            callback.fail(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
