package we.ketone.titration.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import ru.brideto.amorphous.wifi.R

/**
 * Explains why usage access is needed before sending the user to the settings; the callback gets
 * true when the user agrees.
 */
class PermissionAskDialog {

    fun show(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_ask_title)
            .setMessage(R.string.permission_ask_message)
            .setCancelable(false)
            .setPositiveButton(R.string.permission_ask_ok) { _, _ -> callback(true) }
            .setNegativeButton(R.string.permission_ask_cancel) { _, _ -> callback(false) }
            .show()
    }

    companion object {
        @JvmStatic
        val instance = PermissionAskDialog()
    }
}
