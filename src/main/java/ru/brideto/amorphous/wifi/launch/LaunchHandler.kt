/*
 * Runs launch attribution by racing an OAID request against a 10-second fallback timer on the main
 * dispatcher. Whichever path comes first logs tracking events and calls attribution, which sends
 * the attribution request. The two flags, shared by the OAID callback and the timer coroutine,
 * keep the later path from starting attribution a second time. The caller's function runs once the
 * request succeeds or fails.
 */
package ru.brideto.amorphous.wifi.launch

import app.ads.mediation.DeviceHelper
import app.ads.mediation.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import garranor.osrket.scription.UmStaticsUtils
import we.pressure.light.CommonRequestModel
import we.pressure.light.appContext

object LaunchHandler {

    private val launchTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Set by the OAID callback; the timer coroutine checks it to skip its fallback.
     */
    private var launchStarted = false
    /**
     * Set by the timer once its delay ends; the OAID callback checks it so a late OAID does not
     * repeat attribution.
     */
    private var attributionDone = false
    /**
     * Kept so the OAID callback can cancel the pending fallback.
     */
    private var launchJob: Job? = null

    fun firstAttr(function: () -> Unit) {
        // Clearing both flags lets a repeated call start a fresh race.
        launchStarted = false
        attributionDone = false
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        DeviceHelper.requestOaid(appContext) { oaid ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            launchStarted = true
            // An OAID arriving at, say, 3 s cancels the timer, so only this path attributes.
            launchJob?.cancel()
            UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaid)
            ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // An OAID arriving at 12 s finds this flag already set by the timer and skips
            // attribution.
            if (!attributionDone) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                attribution(function)
            }
        }
        // Falls back to attribution without the OAID after 10 seconds
        launchJob = GlobalScope.launch (Dispatchers.Main) {
            delay(10000)
            attributionDone = true
            if (!launchStarted) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                attribution(function)
            }
        }
    }

    private fun attribution(function: () -> Unit) {
        ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        CommonRequestModel().attribution({ firstInstallOrUpdate ->
            ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (firstInstallOrUpdate) StringDecoder.decode(byteArrayOf(59,118,111,38,88,64,56,91,119,41,87,120), byteArrayOf()) else StringDecoder.decode(byteArrayOf(-88,97,-22,1,-60,80,-89,114,-24,0,-56,81), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstInstallOrUpdate
            resetJobState(false)
            resetAttributionState(false)
            // Both callbacks end by calling function(), so launch continues whether attribution
            // succeeds or fails.
            function()
        }, { exception ->
            ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            resetJobState(false)
            resetAttributionState(false)
            function()
        })
    }

    // No-op.
    @JvmStatic
    fun resetAttributionState(done: Boolean) {}

    // No-op.
    @JvmStatic
    fun resetJobState(active: Boolean) {}
}
