/*
 * Holds configuration values such as app ids, keys, URLs, debug flags and version strings in one
 * object. It is filled either directly through the primary constructor or by setting fields on the
 * nested Builder and calling build(). The secondary constructor passes every Builder field, by
 * position, into the primary constructor, so the two parameter lists must stay in the same order.
 * All properties stay var, so values can still change after building.
 */
package nu.vellania.catalyst.base.consts

/**
 * Parameters without defaults (productId, UiStyle, the four is-flags, drawPath and excludeTask)
 * must be given when constructing directly, while the rest default to null, or to true for the two
 * upload flags.
 */
class BaseParamsBuilder(
    var appId: String? = null,
    var launchClazz: Class<*>? = null,
    var hotLaunchClazz: Class<*>? = null,
    var URL_POLICY: String? = null,
    var URL_AGREEMENT: String? = null,
    var AppKeyPre: String? = null,
    var UM_APP_ID: String? = null,
    var GRO_MORE_APPID: String? = null,
    var BAIDU_APPID: String? = null,
    var CSJ_ENHANCE_APPID: String? = null,
    var productId: String,
    var UiStyle: Int,
    var isOutInner: Boolean,
    var isLogDebug: Boolean,
    var isTestDebug: Boolean,
    var isTestHost: Boolean,
    var drawPath: String,
    var wxAppId: String? = null,
    var wxAppSecret: String? = null,
    var excludeTask: Boolean,
    var tdAppId: String? = null,
    var oppoAppKey: String? = null,
    var oppoAppSecret: String? = null,
    var tdServerUrl: String? = null,
    var buglyAppId: String? = null,
    var sdkVersion: String? = null,
    var s1Version: String? = null,
    var s2Version: String? = null,
    var uploadEcpm: Boolean = true,
    var uploadHeart: Boolean = true
) {

    /**
     * Arguments are matched by position, not name, so swapping two entries of the same type, such
     * as isLogDebug and isTestDebug, would still compile but silently exchange their values.
     */
    constructor(
        builder: Builder
    ) : this(
        builder.appId,
        builder.launchClazz,
        builder.hotLaunchClazz,
        builder.URL_POLICY,
        builder.URL_AGREEMENT,
        builder.AppKeyPre,
        builder.UM_APP_ID,
        builder.GRO_MORE_APPID,
        builder.BAIDU_APPID,
        builder.CSJ_ENHANCE_APPID,
        builder.productId,
        builder.UiStyle,
        builder.isOutInner,
        builder.isLogDebug,
        builder.isTestDebug,
        builder.isTestHost,
        builder.drawPath,
        builder.wxAppId,
        builder.wxAppSecret,
        builder.excludeTask,
        builder.tdAppId,
        builder.oppoAppKey,
        builder.oppoAppSecret,
        builder.tdServerUrl,
        builder.buglyAppId,
        builder.sdkVersion,
        builder.s1Version,
        builder.s2Version,
        builder.uploadEcpm,
        builder.uploadHeart
    )


    /**
     * Builder defaults differ from the primary constructor: tdAppId through s2Version are non-null
     * and start as empty strings, and excludeTask starts as true.
     */
    class Builder {
        var appId: String? = null
        var launchClazz: Class<*>? = null
        var hotLaunchClazz: Class<*>? = null
        var URL_POLICY: String? = null
        var URL_AGREEMENT: String? = null
        var AppKeyPre: String? = null
        var UM_APP_ID: String? = null
        var GRO_MORE_APPID: String? = null
        var BAIDU_APPID: String? = null
        var CSJ_ENHANCE_APPID: String? = null
        var productId: String = ""
        var UiStyle: Int = 0
        var isOutInner: Boolean = false
        var isLogDebug: Boolean = false
        var isTestDebug: Boolean = false
        var isTestHost: Boolean = false
        var drawPath: String = ""
        var wxAppId: String? = null
        var wxAppSecret: String? = null
        var excludeTask: Boolean = true
        var tdAppId: String = ""
        var oppoAppKey: String = ""
        var oppoAppSecret: String = ""
        var tdServerUrl: String = ""
        var buglyAppId: String = ""
        var sdkVersion: String = ""
        var s1Version: String = ""
        var s2Version: String = ""
        var uploadEcpm: Boolean = true
        var uploadHeart: Boolean = true
        constructor()


        // Each call makes a new instance from the Builder's current values, so reassigning Builder
        // fields later does not change instances already built.
        fun build(): BaseParamsBuilder {
            return BaseParamsBuilder(this)
        }
    }

    companion object

}
