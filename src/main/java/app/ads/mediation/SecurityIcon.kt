package app.ads.mediation

import androidx.annotation.DrawableRes

// A security-center entry: its icon, name, description and action.
class SecurityIcon(@DrawableRes val icon: Int, val name: String, val desc: String, val action: String)
