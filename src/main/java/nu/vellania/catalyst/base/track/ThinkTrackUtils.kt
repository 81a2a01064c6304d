/*
 * Builds analytics payloads for ad lifecycle steps (request, response, show, click, close,
 * developer info) and for app actions such as launch, notifications, page views, ping counts,
 * tabs, wallpaper and widgets, then hands them to ThinkingAnalyticsHelper. Most builders copy
 * their arguments into a fresh JSONObject under keys produced by StringDecoder.decode and pass it
 * to trackEvent(String, JSONObject), which is the single route to
 * ThinkingAnalyticsHelper.trackEvent. The vararg and list overloads of trackEvent turn a flat
 * key/value sequence into a JSONObject before taking that same route, while trackEvent(String)
 * goes to trackSimpleEvent with no properties. The object keeps no mutable state, so calls need no
 * particular order; only trackLaunchLog checks a condition (ThinkingAnalyticsHelper.isSameDay)
 * before building anything.
 */
package nu.vellania.catalyst.base.track

import app.ads.mediation.StringDecoder
import app.ads.mediation.ThinkingAnalyticsHelper
import org.json.JSONException
import org.json.JSONObject

/**
 * 事件上报工具
 */
object ThinkTrackUtils {

    /**
     * As a property of a Kotlin object, this is computed once, when ThinkTrackUtils is first
     * initialised, not on every access.
     */
    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    /**
     * 广告点击埋点
     * ecpm 为空时，不上报该属性。
     **/
    @JvmStatic
    fun trackAdClick(
        ad_type: String,
        innerAdPos: String,
        ad_ecpm: String?,
        ad_placement_name: String,
        realAdPos: String,
        ad_unit_id: String,
        third_ad_platform: String,
        ad_app_name: String?,
        entrance: String = "",
    ) {

        // Properties are written in this order: platform, realAdPos, unit id, type, placement
        // name, innerAdPos, then the optional ecpm, app name and entrance. A later put with the
        // same key replaces an earlier value.
        val jsonObject = JSONObject()
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            third_ad_platform
        )
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_unit_id)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)

        ad_ecpm?.takeIf { it.isNotEmpty() }?.let {
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.toDouble())
        }

        // With Android's org.json, putting a null value removes the key, so a null ad_app_name
        // leaves the property out rather than storing JSON null.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_name)
        // entrance defaults to "" and is still stored, so the click payload carries this property
        // even when the caller passes no entrance.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entrance)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // String concatenation renders a null ad_ecpm or ad_app_name as the literal text null.
        val info =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_unit_id +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_ecpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    ad_app_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + entrance


        // Forwards through the JSONObject overload, the same path used by the other reporting
        // builders.
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }


    /**
     * 广告关闭：只组装属性，不上报
     **/
    @JvmStatic
    fun trackAdClose(
        ad_type: String,
        innerAdPos: String,
        ad_ecpm: String,
        ad_placement_name: String,
        realAdPos: String,
        ad_unit_id: String,
        third_ad_platform: String,
        ad_app_name: String?,
    ) {

        // Uses the same key sequence as trackAdClick, minus entrance. Here ad_ecpm is non-null and
        // is parsed leniently below.
        val jsonObject = JSONObject()
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            third_ad_platform
        )
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_unit_id)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)

        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_ecpm.toDoubleOrNull())

        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_name)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val info =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_unit_id +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_ecpm +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name
    }


    /**
     * 广告开发者信息埋点
     **/
    @JvmStatic
    fun trackAdDevInfo(
        ad_type: String,
        innerAdPos: String,
        ad_ecpm: String,
        ad_placement_name: String,
        third_ad_id: String,
        third_ad_platform: String,
        ad_app_name: String?,
        ad_developer_name: String? = null,
        ad_package_name: String? = null,
        ad_app_desc: String? = null,
        ad_app_title: String? = null,

    ) {

        // third_ad_id takes the place of the realAdPos and ad_unit_id pair used by the other ad
        // builders.
        val jsonObject = JSONObject()
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            third_ad_platform
        )
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), third_ad_id)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        // Parses ecpm leniently. An unparsable value leaves the property out.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_ecpm.toDoubleOrNull())
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_name)
        // These four optional fields default to null. Each one that stays null is dropped from the
        // payload by put, so callers can pass only what the ad exposes.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_developer_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_package_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_desc)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_title)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val info =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    third_ad_platform + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_id +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_ecpm +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_developer_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_package_name +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_desc + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_title


        // Only the properties set above reach the event. None of the concatenated info text is
        // sent.
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }


    /**
     * 广告请求：只组装属性，不上报
     */
    @JvmStatic
    fun trackAdRequest(
        ad_type: String,
        innerAdPos: String,
        ad_placement_name: String,
        realAdPos: String,
    ) {

        // Holds only four string properties: no platform, unit id or ecpm, since those are not
        // parameters here.
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val info =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos
    }


    /**
     * 广告响应：只组装属性，不上报
     */
    @JvmStatic
    fun trackAdResponse(
        ad_type: String,
        innerAdPos: String,
        ad_placement_name: String,
        realAdPos: String?,
        ad_unit_id: String?,
        third_ad_platform: String?,
        is_filled_success: Boolean,
        error_detail_code: Int? = 0,
        error_detail_info: String? = null,
    ) {

        val jsonObject = JSONObject()
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            third_ad_platform
        )
        // realAdPos, ad_unit_id and third_ad_platform are nullable here. Any of them that is null
        // drops its key, for example when no fill produced a platform.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_unit_id)
        // Stored as a JSON boolean, not as text.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), is_filled_success)

        // The code is stored as text. The default 0 becomes "0", and an explicit null becomes the
        // four-character string "null" because toString on a nullable Int never returns null. So
        // unlike the other nullable fields, this key is never dropped.
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            error_detail_code.toString()
        )
        // A null error_detail_info removes the key, so successful fills usually carry no error
        // text.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), error_detail_info)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val info =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_unit_id +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + is_filled_success +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error_detail_code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error_detail_info
    }



    /**
     * 广告展示埋点
     * 展示次数与 ad_app_name 只拼入日志信息，不上报。
     */
    @JvmStatic
    fun trackAdShow(
        ad_type: String,
        innerAdPos: String,
        ad_ecpm: String,
        ad_placement_name: String,
        realAdPos: String,
        ad_unit_id: String,
        third_ad_platform: String,
        ad_app_name: String?,
        segment_id: String,
        todayTypeShowCount: Int = 0,
        totalTypeShowCount: Int = 0,
        todayPosIdShowCount: Int = 0,
        totalPosIdShowCount: Int = 0,
        entrance: String = "",
    ) {

        // Carries the same core ad properties as trackAdClick, plus segment_id.
        val jsonObject = JSONObject()
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            third_ad_platform
        )
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_unit_id)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        // segment_id is non-null, so this property is present in every show payload.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), segment_id)
        // Parsed leniently. "" or a non-numeric value leaves the ecpm property out instead of
        // failing the call.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_ecpm.toDoubleOrNull())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val info =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_unit_id +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_ecpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + segment_id +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + todayTypeShowCount +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + totalTypeShowCount + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + todayPosIdShowCount +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + totalPosIdShowCount + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + entrance

        // Sends the payload through the JSONObject overload.
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }



    /**
     * 上报日志
     *
     * @param event           日志类型
     * @param keyAndValues key 和 value 均为String类型，个数为奇数时末尾补空字符串
     */
    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // contentToString renders the array in bracketed form, so ("k","v") becomes [k, v].
        val info = event + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + keyAndValues.contentToString()

        // toMutableList makes a new list, so padding never changes the caller's array.
        val keyAndValueList: MutableList<String> = keyAndValues.toMutableList()
        // Example: ("k1","v1","k2") has size 3, is padded to 4, and yields k1=v1 and k2="".
        if (keyAndValueList.size % 2 != 0) {
            keyAndValueList.add("")
        }
        // Any exception from building or from the downstream trackEvent call is discarded, so this
        // overload never throws to its caller.
        try {
            val jsonObject = JSONObject()
            var i = 0
            // Visits indices 0, 2, 4 and so on. After padding, the size is even, so every key has
            // a value. A repeated key keeps the later value.
            while (i < keyAndValueList.size - 1) {
                jsonObject.put(keyAndValueList[i], keyAndValueList[i + 1])
                i += 2
            }
            trackEvent(event, jsonObject)
        } catch (e: Exception) {

        }
    }


    /**
     * 启动日志，shouldLog 不通过时不上报
     **/
    @JvmStatic
    fun trackLaunchLog(property_name: String, property_state: String? = null): Unit {

        // Returns before building a payload unless ThinkingAnalyticsHelper.isSameDay accepts the
        // current wall-clock millis.
        if (!ThinkingAnalyticsHelper.isSameDay(System.currentTimeMillis())) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // Same two-property shape as the notify, TAB, wallpaper and widget builders: name, and a
        // state that is dropped when null.
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
        val info = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }




    /**
     * 通知事件埋点
     **/
    @JvmStatic
    fun trackNotifyEvent(property_name: String, property_state: String? = null): Unit {
        // A null property_state (the default) removes that key, so the event may carry only
        // property_name.
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
        val info = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }


    /**
     * 页面浏览结束埋点
     **/
    @JvmStatic
    @Throws(JSONException::class)
    fun trackPageViewEnd(page_id: String, entrance: String) {


        // The @Throws annotation exposes the checked JSONException that JSONObject.put declares to
        // Java callers. Nothing here catches it.
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), page_id)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entrance)
        val info = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + page_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + entrance
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }


    /**
     * 页面浏览开始埋点
     **/
    @JvmStatic
    @Throws(JSONException::class)
    fun trackPageViewStart(page_id: String, entrance: String) {


        // Builds the same page_id and entrance properties as trackPageViewEnd. Only the event name
        // passed below differs.
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), page_id)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entrance)
        val info = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + page_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + entrance
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }


    /**
     * 上报计数 num
     **/
    @JvmStatic
    fun trackPingPongEvent(num: Int) {

        val jsonObject = JSONObject()
        // put(String, int) stores num as a JSON number, not as text.
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), num)
        val info = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + num
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }


    /**
     * TAB 事件：只组装属性，不上报
     **/
    @JvmStatic
    fun trackTABEvent(property_name: String, property_state: String? = null) {

        // A null property_state removes its key, as in the other name/state builders.
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)

        val info = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
    }


    /**
     * 壁纸事件埋点
     **/
    @JvmStatic
    fun trackWallpaperEvent(property_name: String, property_state: String? = null): Unit {
        // Same name/state payload as trackNotifyEvent. Only the event name passed to trackEvent
        // differs.
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
        val info = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }


    /**
     * 小组件事件埋点
     **/
    @JvmStatic
    fun trackWidgetEvent(property_name: String, property_state: String? = null): Unit {
        // Same name/state payload again. A null property_state is left out of the object.
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
        val info = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
    }


    /**
     * 上报日志
     *
     * @param event      日志类型
     * @param list key 和 value 交替排列，个数为奇数时末尾补空字符串
     */
    @JvmStatic
    fun trackEvent(event: String, list: MutableList<Any>) {
        // No copy is made, so padding changes the caller's list: ["k"] becomes ["k", ""] after
        // this call.
        val keyAndValueList: MutableList<Any> = list
        if (keyAndValueList.size % 2 != 0) {
            keyAndValueList.add("")
        }
        try {
            val jsonObject = JSONObject()
            var i = 0
            while (i < keyAndValueList.size - 1) {
                // Keys go through toString, so an Int 5 becomes the key "5". Values keep their
                // types, so numbers, booleans and nested JSONObjects stay typed. A value that
                // org.json rejects, such as Double.NaN, throws and is discarded by the catch.
                jsonObject.put(keyAndValueList[i].toString(), keyAndValueList[i + 1])
                i += 2
            }
            trackEvent(event, jsonObject)
        } catch (ignore: Exception) {
        }
    }


    /**
     * 上报日志
     *
     * @param eventName       事件名
     * @param eventObject 事件属性
     */
    @JvmStatic
    fun trackEvent(eventName: String, eventObject: JSONObject?) {
        // This is the single route from every JSONObject builder to the analytics helper. A null
        // eventObject is passed through unchanged.
        ThinkingAnalyticsHelper.trackEvent(eventName, eventObject)
    }






    /**
     * 上报日志
     *
     * @param eventName 事件名
     */
    @JvmStatic
    fun trackEvent(eventName: String) {
        // Sends an event with no property object, through the helper's simple-event entry point.
        ThinkingAnalyticsHelper.trackSimpleEvent(eventName)
    }

}
