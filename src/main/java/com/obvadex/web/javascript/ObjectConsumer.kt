package com.obvadex.web.javascript

import app.ads.mediation.JsCallback

class ObjectConsumer : JsCallback {
    override fun call(value: Any) {
        // The value is ignored.
    }
}
