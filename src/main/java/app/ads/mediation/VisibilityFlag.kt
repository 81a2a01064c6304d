/*
 * Closed set of visibility states in which only ShownVisibility reports visible as true.
 */
package app.ads.mediation

sealed class VisibilityFlag(
    val visible: Boolean
) {
    class InvalidVisibility(error: String) : VisibilityFlag(false)
    object HiddenVisibility : VisibilityFlag(false)
    object ShownVisibility : VisibilityFlag(true)
}
