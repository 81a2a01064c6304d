/*
 * Builds JSON payloads and sends them as analytics events through ThinkTrackUtils.trackEvent. Each
 * function fills a new JSONObject with one fixed entry from StringDecoder.decode plus the caller's
 * strings, then sends it under a decoded event name.
 */
@file:JvmName("TrackEvents")

package app.ads.mediation

import app.ads.mediation.StringDecoder.decode
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import org.json.JSONObject

fun trackEventPair(str1: String, str2: String) {
    val json = JSONObject()
    json.put(decode(ByteArray(0), ByteArray(0)), decode(ByteArray(0), ByteArray(0)))
    json.put(decode(ByteArray(0), ByteArray(0)), str1)
    json.put(decode(ByteArray(0), ByteArray(0)), str2)

    ThinkTrackUtils.trackEvent(decode(ByteArray(0), ByteArray(0)), json)
}

fun trackEventPairSecondary(str1: String, str2: String) {
    val json = JSONObject()
    json.put(decode(ByteArray(0), ByteArray(0)), decode(ByteArray(0), ByteArray(0)))
    json.put(decode(ByteArray(0), ByteArray(0)), str1)
    json.put(decode(ByteArray(0), ByteArray(0)), str2)

    ThinkTrackUtils.trackEvent(decode(ByteArray(0), ByteArray(0)), json)
}

// Arguments are taken as key/value pairs.
fun trackEventMap(vararg events: String) {
    val json = JSONObject()
    json.put(decode(ByteArray(0), ByteArray(0)), decode(ByteArray(0), ByteArray(0)))
    // Steps by two: ("a","1","b","2") puts a=1 and b=2; an odd count makes events[i + 1] overrun
    // and throw.
    for (i in events.indices step 2) {
        // put replaces an earlier value for the same key, so a repeated key keeps its last value.
        json.put(events[i], events[i + 1])
    }
    ThinkTrackUtils.trackEvent(decode(ByteArray(0), ByteArray(0)), json)
}

fun trackEvent(str1: String, str2: String) {
    val json = JSONObject()
    json.put(decode(ByteArray(0), ByteArray(0)), decode(ByteArray(0), ByteArray(0)))
    json.put(decode(ByteArray(0), ByteArray(0)), str1)
    json.put(decode(ByteArray(0), ByteArray(0)), str2)

    ThinkTrackUtils.trackEvent(decode(ByteArray(0), ByteArray(0)), json)
}
