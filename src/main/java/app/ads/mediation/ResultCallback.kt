/*
 * Reports an operation's outcome: a code on success, or a message on failure.
 */
package app.ads.mediation

interface ResultCallback {
    fun onSuccess(code: String)
    fun onFailed(msg: String)
}
