/*
 * Decides whether an ad call of a given type may go ahead, using today's show counts, and reports
 * ads whose text matches high-eCPM keywords from config.
 */
package io.current.organism.utils

import app.ads.mediation.DeviceInfo
import app.ads.mediation.StringDecoder
import io.current.organism.config.AdShowCountCenter
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.viewmodel.TrackRequestModel
import org.json.JSONArray
import org.json.JSONObject

object RackCallUtils {

    @JvmStatic
    fun isPassCall(type: Int): Boolean {
        var is_pass = false
        // Type 2 passes only while today's type-2 count is below 8, so the eighth show blocks
        // further calls.
        if (type == 2) {
            val todayADTypeShowCount = AdShowCountCenter.getInstance().getTodayADTypeShowCount(2)
            if (todayADTypeShowCount < 8) {
                is_pass = true
            }
        } else if (!DeviceInfo.isAdRestricted() || type != 6) {
            is_pass = true
        } else {
            val todayADTypeShowCount1 = AdShowCountCenter.getInstance().getTodayADTypeShowCount(6)
            if (todayADTypeShowCount1 < 25) {
                is_pass = true
            }
        }
        return is_pass
    }

    private fun trackEscalation(codeKey: String, value: Int) {
        val trackRequestModel = TrackRequestModel()
        trackRequestModel.trackCall(codeKey, value)
    }

    fun trackAdDev(ad_app_desc: String, ad_app_title: String, ad_ecpm: String) {
        var ecpm = 0.0
        try {
            // An unparsable eCPM becomes 0.0, which can never reach the 200 threshold below.
            ecpm = ad_ecpm.toDouble()
        } catch (e: Exception) {
            ecpm = 0.0
        }
        // An empty config string stops here, before JSONObject would throw on it.
        val hignecpm = ConfigManager.keyWordHighEcpm
        if (hignecpm.isEmpty()) {
            return
        }
        val jsonObject = JSONObject(hignecpm)
        if (hignecpm.isEmpty()) {
            return
        }

        val cpmList: JSONArray = jsonObject.getJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val count = cpmList.length()
        // The first keyword found in the description or title, with eCPM at 200 or more, sends one
        // track event with value 1 and ends the loop.
        for (i in 0 until count) {
            val word = cpmList.getString(i)
            if (ad_app_desc.contains(word) && ecpm >= 200) {
                trackEscalation(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)

                break
            } else {
                if (ad_app_title.contains(word) && ecpm >= 200) {
                    trackEscalation(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                    break
                }
            }
        }

    }

}
