/*
 * Passes each call event name and attempt count to trackCall on a new BaseCommonRequestModel.
 */
package app.ads.mediation

import com.obvadex.suite.viewmodel.BaseCommonRequestModel

object CallTracker {
    /**
     * 上报调用
     */
    fun reportCall(event: String, attempt: Int) {
        BaseCommonRequestModel().trackCall(event, attempt)
    }
}
