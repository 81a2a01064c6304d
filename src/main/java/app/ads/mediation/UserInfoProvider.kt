/*
 * Parses the stored JSON into AttrUserInfo, using a fresh Gson on every call. instance() is only
 * an alias for getAttrUserInfo.
 */
package app.ads.mediation

import com.google.gson.Gson
import nu.vellania.catalyst.base.account.bean.AttrUserInfo
import nu.vellania.catalyst.base.config.ConfigManager

/** The attributed user, as attribution stored it in ConfigManager.keyUserInfo. */
object UserInfoProvider {
    @JvmStatic
    fun getAttrUserInfo(): AttrUserInfo? {
        val json = ConfigManager.keyUserInfo
        if (json.isEmpty()) return null
        return try {
            Gson().fromJson(json, AttrUserInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun instance(): AttrUserInfo? = getAttrUserInfo()
}
