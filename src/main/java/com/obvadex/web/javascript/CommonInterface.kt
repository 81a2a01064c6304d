package com.obvadex.web.javascript

import android.view.ViewGroup

/** What a page's ad placement needs from its screen: where to put the ad and a way to call the page. */
interface CommonInterface {
    fun getContainer(): ViewGroup?

    fun callJs(functionName: String, arg: String)
}
