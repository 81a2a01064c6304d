package ru.brideto.amorphous.wifi.launch

/** What the privacy dialog's answer leads to: agreed goes on to attribution; otherwise the dialog stays. */
class PrivacyDialogCallback(private val activity: LaunchActivity) : (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        if (agreed) {
            activity.firstAttr()
        }
    }
}
