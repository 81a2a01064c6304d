/*
 * Forwards reward video lifecycle events to a JsResponder. Each override first calls super. Start,
 * load, show, close and verified reward send payloads with codes 1 to 5, each carrying a decoded
 * message, null data and a false flag. Errors go through fail with -1.
 */
package com.obvadex.web.javascript

import app.ads.mediation.JsPayload
import app.ads.mediation.JsResponder
import app.ads.mediation.StringDecoder
import io.current.organism.preload.rewardvideo.SimpleRewardVideoListener

class RewardVideoListener(private val callback: JsResponder) : SimpleRewardVideoListener() {

    override fun onAdStartLoad() {
        super.onAdStartLoad()
        callback.respond(JsPayload(1, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null), false)
    }

    override fun onAdLoad() {
        super.onAdLoad()
        callback.respond(JsPayload(2, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null), false)
    }

    override fun onAdShow() {
        super.onAdShow()
        callback.respond(JsPayload(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null), false)
    }

    override fun onAdClose() {
        super.onAdClose()
        callback.respond(JsPayload(4, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null), false)
        // Called after the close payload, so the responder gets code 4 before the closed
        // notification.
        callback.notifyClosed(true)
    }

    override fun onRewardVerify(result: Boolean) {
        super.onRewardVerify(result)
        // A failed verification sends nothing.
        if (result) {
            callback.respond(JsPayload(5, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null), false)
        }
    }

    override fun onAdError(code: Int, errorMsg: String?) {
        super.onAdError(code, errorMsg)
        // The SDK's code and errorMsg are not passed on; fail always receives -1 and a decoded
        // message.
        callback.fail(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
