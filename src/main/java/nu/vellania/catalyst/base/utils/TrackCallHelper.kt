/*
 * Forwards each escalation key and value to a fresh SuiteRequestModel's trackCall.
 */
package nu.vellania.catalyst.base.utils

import nu.vellania.catalyst.base.suite.viewmodel.SuiteRequestModel

object TrackCallHelper {

    fun trackEscalation(codeKey: String, value: Int) {
        SuiteRequestModel().trackCall(codeKey, value)
    }
}
