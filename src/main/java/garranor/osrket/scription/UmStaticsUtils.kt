/*
 * Sends analytics events to ThinkTrackUtils, turning flat key/value argument lists into a
 * JSONObject before forwarding them. The launch-tracking methods also record the milliseconds
 * elapsed since a shared lastProcessTime timestamp, then move that timestamp to now. Each launch
 * event therefore measures the gap since the previous launch event or since resetStartTime. Until
 * one of those runs, lastProcessTime is 0, so the first gap equals the current epoch milliseconds.
 */
package garranor.osrket.scription

import app.ads.mediation.DeviceHelper
import app.ads.mediation.StringDecoder
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import nu.vellania.catalyst.base.utils.ContextUtil
import org.json.JSONException
import org.json.JSONObject

object UmStaticsUtils {


    /**
     * Copies every key of the JSONObject into an insertion-ordered map, reading values with
     * optString so each value is stored as a string.
     */
    private fun jsonObjectToMap(jsonObject: JSONObject): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        val keys = jsonObject.keys() // 获取所有键的迭代器
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.optString(key)
            map[key] = value // 将键和值添加到 map 中
        }
        return map
    }

    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = event + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + keyAndValues.toList()
        var emptyKKV = keyAndValues.toMutableList()
        // Pad to an even count so every key has a value
        if (emptyKKV.size % 2 != 0) {
            emptyKKV.add("")
        }
        // Any exception while building or sending the object is swallowed, so the call returns
        // normally.
        try {
            val jsonObject = JSONObject()
            // Walks the list in pairs by index: ("a","1","b") is padded to ("a","1","b",""),
            // giving a=1 and b="". A repeated key keeps its last value, because JSONObject.put
            // replaces an existing entry.
            for (i in 0..emptyKKV.lastIndex step 2){
                jsonObject.put(emptyKKV[i], emptyKKV[i + 1])
            }
            trackEvent(event, jsonObject)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun trackEvent(event: String, jsonObject: JSONObject?) {
        // A null object sends the bare event name with no properties.
        if (jsonObject == null) {
            ThinkTrackUtils.trackEvent(event)
        } else {
            ThinkTrackUtils.trackEvent(event, jsonObject)
        }
    }

    /**
     * Epoch milliseconds of the last launch event or reset, shared by both trackLaunchEvent
     * overloads.
     */
    private var lastProcessTime = 0L




    fun resetStartTime() {
        lastProcessTime = System.currentTimeMillis()
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun trackLaunchEvent(process: String, message: String, vararg keyAndValues: String?) {

        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), process)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
        // Elapsed time: if lastProcessTime is 1000 and now is 1750, 750 is stored.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis() - lastProcessTime)
        var emptyKKV = keyAndValues.toMutableList()


        // Reads the arguments as consecutive key, value pairs.
        for (i in 0..emptyKKV.lastIndex step 2){
            jsonObject.put(emptyKKV[i], emptyKKV[i + 1])
        }

        val msg = "$process" + "" + message + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - lastProcessTime) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Updated only after the elapsed value is stored, so the next launch event measures from
        // this moment.
        lastProcessTime = System.currentTimeMillis()

        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)


    }

    @JvmStatic
    fun trackLaunchEvent(process: String, message: String) {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), process)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
        // The Android ID is read only when ConfigManager.isAgreePrivacy is true; otherwise a
        // decoded fixed string goes in its place.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (ConfigManager.isAgreePrivacy) DeviceHelper.getAndroidId(ContextUtil.get().context) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis() - lastProcessTime)
        val msg = "$process" + "" + message + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - lastProcessTime) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        lastProcessTime = System.currentTimeMillis()

        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }

    /**
     * JvmField exposes this as a plain static field to Java callers. Its value is decoded once,
     * when the object initializes.
     */
    @JvmField
    val LAUNCH_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
