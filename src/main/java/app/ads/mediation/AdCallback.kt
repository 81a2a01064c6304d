/*
 * Reports an ad outcome as an untyped result object or an error message.
 */
package app.ads.mediation

interface AdCallback {
    fun onSuccess(obj: Any)
    fun onError(error: String)
}
