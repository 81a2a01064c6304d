/*
 * Blocks repeated taps: each click disables the view, runs the action, then re-enables the view
 * after delayMillis.
 */
package nu.vellania.catalyst.base.ext.util

import android.view.View

class ThrottleClickListener(
    private val view: View,
    private val onClickAction: () -> Unit,
    private val delayMillis: Long,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Toggles the constructor view, not the clicked v.
        view.isClickable = false
        onClickAction.invoke()
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}
