/*
 * Reports ad revenue and heartbeat events to a backend by posting key-value maps through
 * apiService on GlobalScope coroutines. commonTrackAdEvent sends each ad event's eCPM and adds
 * positive values to a running total held in ConfigManager.keyEcpmShow. Requests are
 * fire-and-forget: callers return at once, and exceptions from the request are caught by
 * runCatching and then ignored.
 */
package garranor.osrket.scription

import app.ads.mediation.StringDecoder
import java.util.TreeMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService

object StaticsUtils {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun commonTrackAdEvent(preEcpm: String, status: Int, media: Int, adpos_id: String, adClassification: Int) {
        var ecpm = 0.0
        // message text is built but not printed
        val showLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigManager.keyEcpmShow + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigManager.keyEcpmThreshold
        // ecpm is still 0.0 here, so an empty or unparsable preEcpm is reported as 0.0.
        trackAdEcpm(preEcpm.toDoubleOrNull() ?: ecpm, media.toString(), adpos_id, adClassification)
        if (preEcpm.length > 0) {
            //有收入
            ecpm = preEcpm.toDouble()
            // Zero amounts are not added to the total. For example, preEcpm "1.5" with keyEcpmShow
            // at 2.0 leaves 3.5, while "0" leaves it at 2.0.
            if (ecpm > 0) {
                val i = ConfigManager.keyEcpmShow
                ConfigManager.keyEcpmShow = i + ecpm
                // message text is built but not printed
                val totalLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigManager.keyEcpmShow + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigManager.keyEcpmThreshold
            }
        }
    }

    /**
     * Launched on GlobalScope, so the request is not tied to any caller's lifecycle.
     */
    private fun trackAdEcpm(ecpm: Double, media: String, adpos_id: String, adClassification: Int) {
        GlobalScope.launch {
            runCatching {
                val data = mutableMapOf<String, Any>()
                data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = media
                data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = adClassification
                data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = adpos_id
                data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ecpm
                data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = adClassification
                // The map is turned into a request body by NetworkApi before it is sent.
                apiService.trackAdEcpm(NetworkApi.INSTANCE.toRequestBody(data))
            }.onSuccess {
                // decoded messages are not used
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }.onFailure {
                // decoded messages are not used
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // 心跳接口
    @JvmStatic
    fun trackHeart(currentTime: Int) {
        // The heartbeat carries only currentTime; any failure is dropped, with no retry.
        GlobalScope.launch {
            runCatching {
                val data = TreeMap<String, Any>()
                data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = currentTime
                apiService.heartbeat(NetworkApi.INSTANCE.toRequestBody(data))
            }.onSuccess {
                // decoded messages are not used
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }.onFailure {
                // decoded messages are not used
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

}
