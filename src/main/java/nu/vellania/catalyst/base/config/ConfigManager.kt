/*
 * Persists app-wide flags, timestamps, counters and cached strings across launches, behind typed
 * Kotlin properties and a few helper functions. Most values live in the DiDiMMKVUtils store
 * reached through proxy. The first-open flag, the city check result and the login-day counters go
 * through KeyValueUtils instead, so a value must be read from the same store it was written to.
 * recordOpenApp is the daily entry point: it stamps the first-ever open, detects a new calendar
 * day, resets the daily upload flag, then updates the login-day counters. Several time helpers
 * compare stored epoch milliseconds with the current clock to decide whether an action may run
 * again.
 */
package nu.vellania.catalyst.base.config

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.ads.mediation.StringDecoder

import nu.vellania.catalyst.base.utils.CDateUtils
import nu.vellania.catalyst.base.utils.DiDiMMKVUtils
import nu.vellania.catalyst.base.utils.KeyValueUtils

/**
 * Singleton object whose members read or write storage on each access, with no in-memory copy, so
 * every read reflects what the backing store currently holds.
 */
object ConfigManager {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms. It sets the permission re-ask interval and is
     * subtracted from now to get yesterday's date in setLoginDays.
     */
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    /**
     * 600,000 ms, public so callers can pass it as the intervalTime argument of isDirty.
     */
    const val TIME_10_MINUTES = 10 * 60 * 1000L
    /**
     * 300,000 ms, likewise meant as an interval for isDirty style checks.
     */
    const val TIME_5_MINUTES = 5 * 60 * 1000L

    /**
     * Keys are decoded once, when the object is initialised. Each property below must keep using
     * its own key, because two properties sharing a key would overwrite each other's value.
     */
    private val KEY_FIRST_OPEN_APP_TIME_IN_DAY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_FIRST_OPEN_APP_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_DAILY_UPLOAD_APPSTART = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_AUDITING = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_USER_CITY_BLACK = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    private val KEY_APP_VERSION_VERIFY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_APP_VERSION_SHUTDOWN = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_ACHANNEL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_ATTR_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_WORD_ECPM = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_A_NATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_ACCOUNT_LOGOUT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_AGREE_PRIVACY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_CHARGE_SAVING_LAST_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SPEED_UP_LAST_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_WIFI_DETECT_LAST_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SPEED_TEST_LAST_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SET_WALLPAPER = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_NEW_USER = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_USER_INFO = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_FIRST_APP = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_CONFIG_WIFI_PWD = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_HEART_BEAT_COUNT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_FIRST_OPEN_SCREEN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_DAILY_VISIT_WALLPAPER = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_DAILY_VISIT_DEVICE_MANAGER = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_HOME_JUNK_DATA = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SCAN_JUNK_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_ACHANNEL_CACHE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_A_NATURE_CACHE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_OAID_CACHE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_WHITE_USER = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SWITCH_OSS = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_SWITCH_ME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SWITCH_DD = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SWITCH_LS = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SWITCH_WA = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_COUNT_ATTRIBUTION = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_IS_UPLOAD_ACTIVE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_ECPM_SHOW = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_ECPM_THRESHOLD = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val KEY_TA_EVENT_USER_LOGIN_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Fetched again through DiDiMMKVUtils.get() on every access rather than held in a field.
     */
    private val proxy: DiDiMMKVUtils
        get() = DiDiMMKVUtils.get()


    /**
     * Read from KeyValueUtils, not proxy. setFirstOpenApp only ever writes true, and recordOpenApp
     * calls it when firstOpenAppTime is still zero.
     */
    val isFirstOpenApp: Boolean
        @JvmStatic
        get() = KeyValueUtils.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun setFirstOpenApp() {
        KeyValueUtils.setBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
    }

    /**
     * Defaults to true when nothing has been stored, so a fresh install reads as true until a
     * value is written.
     */
    @JvmStatic
    var isCityBlack: Boolean
        get() = proxy.getBoolean(KEY_USER_CITY_BLACK, true)
        set(cityBlack) {
            proxy.putBoolean(KEY_USER_CITY_BLACK, cityBlack)
        }

    /**
     * Stored in KeyValueUtils with that class's default; the key is decoded on each access rather
     * than held in a field.
     */
    var cityCheckResult: Boolean
        @JvmStatic
        get() = KeyValueUtils.getBoolean(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        @JvmStatic
        set(cityCheckResult) = KeyValueUtils.setBoolean(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), cityCheckResult
        )


    /**
     * Epoch millis of the very first open. 0 means not yet recorded, which is the case
     * recordOpenApp tests for. The private setter leaves this object as the only writer.
     */
    var firstOpenAppTime: Long
        get() = proxy.getLong(KEY_FIRST_OPEN_APP_TIME, 0)
        private set(firstOpenAppTime) {
            proxy.putLong(KEY_FIRST_OPEN_APP_TIME, firstOpenAppTime)
        }

    /**
     * Epoch millis of the first open on the latest day seen by recordOpenApp. It is checked with
     * CDateUtils.isSameDay to detect a new day.
     */
    var firstOpenAppTimeInDay: Long
        get() = proxy.getLong(KEY_FIRST_OPEN_APP_TIME_IN_DAY, 0)
        private set(firstOpenAppTimeInDay) {
            proxy.putLong(KEY_FIRST_OPEN_APP_TIME_IN_DAY, firstOpenAppTimeInDay)
        }

    /**
     * Defaults to true until a caller stores false.
     */
    @JvmStatic
    var isNewUser: Boolean
        get() = proxy.getBoolean(KEY_NEW_USER, true)
        set(newUser) {
            proxy.putBoolean(KEY_NEW_USER, newUser)
        }

    /**
     * Of the five switches only this one defaults to false; LS, DD, ME and OSS default to true
     * when unset.
     */
    @JvmStatic
    var isSwitchWa: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_WA, false)
        set(visit) {
            proxy.putBoolean(KEY_SWITCH_WA, visit)
        }

    @JvmStatic
    var isSwitchLs: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_LS, true)
        set(visit) {
            proxy.putBoolean(KEY_SWITCH_LS, visit)
        }

    @JvmStatic
    var isSwitchDD: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_DD, true)
        set(visit) {
            proxy.putBoolean(KEY_SWITCH_DD, visit)
        }

    @JvmStatic
    var isSwitchMe: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_ME, true)
        set(visit) {
            proxy.putBoolean(KEY_SWITCH_ME, visit)
        }

    @JvmStatic
    var isSwitchOSS: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_OSS, true)
        set(isOpenSwitch) {
            proxy.putBoolean(KEY_SWITCH_OSS, isOpenSwitch)
        }

    /**
     * OAID缓存
     */
    @JvmStatic
    var oaidCache: String
        get() = proxy.getString(KEY_OAID_CACHE)
        set(value) {
            // Overwrites any earlier value. The getter passes no default, so an unset key yields
            // whatever DiDiMMKVUtils.getString returns on its own.
            proxy.putString(KEY_OAID_CACHE, value)
        }


    /**
     * ACHANNEL 缓存
     */
    @JvmStatic
    var getAChannelCache: String
        get() = proxy.getString(KEY_ACHANNEL_CACHE)
        set(value) {
            proxy.putString(KEY_ACHANNEL_CACHE, value)
        }

    /**
     * Uses a different key from getAChannelCache above, so writing one leaves the other unchanged.
     */
    @JvmStatic
    var getAChannel: String
        get() = proxy.getString(KEY_ACHANNEL)
        set(aChannel) {
            proxy.putString(KEY_ACHANNEL, aChannel)
        }

    /**
     * ACHANNEL NATURE
     */
    @JvmStatic
    var getNature: Boolean
        get() = proxy.getBoolean(KEY_A_NATURE)
        set(value) {
            proxy.putBoolean(KEY_A_NATURE, value)
        }

    /**
     * ACHANNEL NATURE
     */
    @JvmStatic
    var getNatureCache: Int
        get() = proxy.getInt(KEY_A_NATURE_CACHE)
        set(value) {
            // Holds an Int while getNature holds a Boolean, each under its own key; this object
            // never keeps the two in step.
            proxy.putInt(KEY_A_NATURE_CACHE, value)
        }

    /**
     * No default is passed, so an unset value depends on DiDiMMKVUtils.getDouble's own default.
     * The same holds for keyEcpmThreshold.
     */
    @JvmStatic
    var keyEcpmShow: Double
        get() = proxy.getDouble(KEY_ECPM_SHOW)
        set(value) {
            proxy.putDouble(KEY_ECPM_SHOW, value)
        }

    // ECPM警戒值
    @JvmStatic
    var keyEcpmThreshold: Double
        get() = proxy.getDouble(KEY_ECPM_THRESHOLD)
        set(value) {
            proxy.putDouble(KEY_ECPM_THRESHOLD, value)
        }


    @JvmStatic
    var keyWordHighEcpm: String
        get() = proxy.getString(KEY_WORD_ECPM)
        set(wordHighEcpm) {
            proxy.putString(KEY_WORD_ECPM, wordHighEcpm)
        }

    /**
     * Epoch millis stored by callers; this object never writes it itself.
     */
    @JvmStatic
    var keyAttrTimeStamp: Long
        get() = proxy.getLong(KEY_ATTR_TIME)
        set(timestamp) {
            proxy.putLong(KEY_ATTR_TIME, timestamp)
        }

    /**
     * Both version flags default to false when unset.
     */
    @JvmStatic
    var isAppNewVerify: Boolean
        get() = proxy.getBoolean(KEY_APP_VERSION_VERIFY, false)
        set(isAppNewVerify) {
            proxy.putBoolean(KEY_APP_VERSION_VERIFY, isAppNewVerify)
        }

    @JvmStatic
    var isAppNewShutDown: Boolean
        get() = proxy.getBoolean(KEY_APP_VERSION_SHUTDOWN, false)
        set(isAppNewShutDown) {
            proxy.putBoolean(KEY_APP_VERSION_SHUTDOWN, isAppNewShutDown)
        }

    /**
     * Defaults to true when unset, as do isCityBlack and isWhiteUser.
     */
    @JvmStatic
    var isAuditing: Boolean
        get() = proxy.getBoolean(KEY_AUDITING, true)
        set(isAuditing) {
            proxy.putBoolean(KEY_AUDITING, isAuditing)
        }

    /**
     * recordOpenApp sets this back to true through recoverConfig on the first call of each new
     * day. A caller that clears it suppresses the daily upload only until the day changes.
     */
    var isDailyUploadAppStart: Boolean
        get() = proxy.getBoolean(KEY_DAILY_UPLOAD_APPSTART, true)
        set(isDailyVisit) {
            proxy.putBoolean(KEY_DAILY_UPLOAD_APPSTART, isDailyVisit)
        }

    /**
     * Defaults to 1 when unset; this object never increments it.
     */
    @JvmStatic
    var keyCountAttribution: Int
        get() = proxy.getInt(KEY_COUNT_ATTRIBUTION, 1)
        set(value) {
            proxy.putInt(KEY_COUNT_ATTRIBUTION, value)
        }


    @JvmStatic
    var isHasSetWallpaper: Boolean
        get() = proxy.getBoolean(KEY_SET_WALLPAPER, false)
        set(isDailyVisit) {
            proxy.putBoolean(KEY_SET_WALLPAPER, isDailyVisit)
        }

    @JvmStatic
    var isAccountLogout: Boolean
        get() = proxy.getBoolean(KEY_ACCOUNT_LOGOUT, false)
        set(isAccountLogout) {
            proxy.putBoolean(KEY_ACCOUNT_LOGOUT, isAccountLogout)
        }

    @JvmStatic
    var keyUserInfo: String
        get() = proxy.getString(KEY_USER_INFO, "")
        set(userInfo) {
            proxy.putString(KEY_USER_INFO, userInfo)
        }

    /**
     * Defaults to true and lives in proxy. It is separate from isFirstOpenApp, which is kept in
     * KeyValueUtils and set by recordOpenApp.
     */
    @JvmStatic
    var isFirstStart: Boolean
        get() = proxy.getBoolean(KEY_FIRST_APP, true)
        set(isFirstStart) {
            proxy.putBoolean(KEY_FIRST_APP, isFirstStart)
        }

    /**
     * Defaults to false, so agreement counts only once true has been stored.
     */
    @JvmStatic
    var isAgreePrivacy: Boolean
        get() = proxy.getBoolean(KEY_AGREE_PRIVACY, false)
        set(isAgreedPrivacy) {
            proxy.putBoolean(KEY_AGREE_PRIVACY, isAgreedPrivacy)
        }

    @JvmStatic
    var isWhiteUser: Boolean
        get() = proxy.getBoolean(KEY_WHITE_USER, true)
        set(isWhiteUser) {
            proxy.putBoolean(KEY_WHITE_USER, isWhiteUser)
        }

    /**
     * True when more than DAY_MILLIS has passed since the denial stored under permissionName. With
     * nothing stored the time reads as 0, so the elapsed time is the whole current epoch value and
     * the result is true. Example: denied at 1,000,000 and now 87,500,000 gives 86,500,000 >
     * 86,400,000, so true.
     */
    @JvmStatic
    fun isPermissionIntervalValid(permissionName: String): Boolean {
        return System.currentTimeMillis() - getKeyConfigPermissionDeniedTime(permissionName) > DAY_MILLIS
    }

    /**
     * The permission name itself is the storage key, with no prefix, so it shares the key space of
     * every other proxy entry.
     */
    @JvmStatic
    fun getKeyConfigPermissionDeniedTime(name: String): Long {
        return proxy.getLong(name, 0)
    }

    /**
     * Stamps the current time; isPermissionIntervalValid then returns false for the next day.
     */
    @JvmStatic
    fun setKeyConfigPermissionDeniedTime(name: String) {
        proxy.putLong(name, System.currentTimeMillis())
    }

    /**
     * These four last-time properties default to 0, which isDirty treats as never run.
     */
    @JvmStatic
    var keyChargeSavingLastTime: Long
        get() = proxy.getLong(KEY_CHARGE_SAVING_LAST_TIME, 0)
        set(time) {
            proxy.putLong(KEY_CHARGE_SAVING_LAST_TIME, time)
        }

    @JvmStatic
    var keySpeedUpLastTime: Long
        get() = proxy.getLong(KEY_SPEED_UP_LAST_TIME, 0)
        set(time) {
            proxy.putLong(KEY_SPEED_UP_LAST_TIME, time)
        }

    @JvmStatic
    var keyWifiDetectLastTime: Long
        get() = proxy.getLong(KEY_WIFI_DETECT_LAST_TIME, 0)
        set(time) {
            proxy.putLong(KEY_WIFI_DETECT_LAST_TIME, time)
        }

    @JvmStatic
    var keySpeedTestLastTime: Long
        get() = proxy.getLong(KEY_SPEED_TEST_LAST_TIME, 0)
        set(time) {
            proxy.putLong(KEY_SPEED_TEST_LAST_TIME, time)
        }

    /**
     * The key is the prefix, an underscore, then wifikey, giving one entry per network. The
     * explicit default is returned when nothing is saved for that network.
     */
    @JvmStatic
    fun getConfigWifiPwd(wifikey: String): String {
        val s = proxy.getString("${KEY_CONFIG_WIFI_PWD}_$wifikey", "")
        return s
    }

    /**
     * Builds the same key as getConfigWifiPwd. A null wifikey is rendered by the string template
     * as the text "null", so all null keys map to one shared entry.
     */
    @JvmStatic
    fun saveConfigWifiPwd(wifikey: String?, pwd: String?) {
        proxy.putString("${KEY_CONFIG_WIFI_PWD}_$wifikey", pwd)
    }

    @JvmStatic
    var isUploadActive: Boolean
        get() = proxy.getBoolean(KEY_IS_UPLOAD_ACTIVE, false)
        set(value) {
            proxy.putBoolean(KEY_IS_UPLOAD_ACTIVE, value)
        }


    /**
     * Defaults to 1 when unset; callers are responsible for incrementing it.
     */
    @JvmStatic
    var keyHeartCount: Int
        get() = proxy.getInt(KEY_HEART_BEAT_COUNT, 1)
        set(heartCount) {
            proxy.putInt(KEY_HEART_BEAT_COUNT, heartCount)
        }

    var isFirstOpenScreen: Boolean
        get() = proxy.getBoolean(KEY_FIRST_OPEN_SCREEN, true)
        set(isDailyVisit) {
            proxy.putBoolean(KEY_FIRST_OPEN_SCREEN, isDailyVisit)
        }

    var isDailyVisitWallpaper: Boolean
        get() = proxy.getBoolean(KEY_DAILY_VISIT_WALLPAPER, true)
        set(isDailyVisit) {
            proxy.putBoolean(KEY_DAILY_VISIT_WALLPAPER, isDailyVisit)
        }

    var isDailyVisitDeviceManager: Boolean
        get() = proxy.getBoolean(KEY_DAILY_VISIT_DEVICE_MANAGER, true)
        set(isDailyVisit) {
            proxy.putBoolean(KEY_DAILY_VISIT_DEVICE_MANAGER, isDailyVisit)
        }


    /**
     * @return 是否需要重新扫描
     */
    fun isDirty(lastItemVisitTime: Long, intervalTime: Long): Boolean {
        // True when the item was never visited (0) or more than intervalTime has elapsed. Example:
        // last 1,000,000, interval TIME_10_MINUTES, now 1,700,000 gives 700,000 > 600,000, so
        // true. At now 1,500,000 the result is false.
        return lastItemVisitTime == 0L || System.currentTimeMillis() - lastItemVisitTime > intervalTime
    }

    /**
     * Value stored by callers; reads as 0 when unset.
     */
    @JvmStatic
    var keyJunkData: Long
        get() = proxy.getLong(KEY_HOME_JUNK_DATA, 0)
        set(junkSize) {
            proxy.putLong(KEY_HOME_JUNK_DATA, junkSize)
        }

    @JvmStatic
    var lastScanJunkTime: Long
        get() = proxy.getLong(KEY_SCAN_JUNK_TIME, 0)
        set(time) {
            proxy.putLong(KEY_SCAN_JUNK_TIME, time)
        }

    /**
     * The key is type followed by a fixed decoded suffix, giving one timestamp per type.
     * getCleanIndexTypeLastTime must build the identical key.
     */
    @JvmStatic
    fun saveCleanIndexTypeLastTime(type: String, lastTime: Long) {
        proxy.putLong("${type}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}", lastTime)
    }

    /**
     * Returns 0 for a type never saved, which isDirty reads as due.
     */
    @JvmStatic
    fun getCleanIndexTypeLastTime(type: String): Long {
        return proxy.getLong("${type}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}", 0)
    }

    @JvmStatic
    var key_ta_event_user_login_time: Long
        get() = proxy.getLong(
            KEY_TA_EVENT_USER_LOGIN_TIME,
            0
        )
        set(time) {
            proxy.putLong(
                KEY_TA_EVENT_USER_LOGIN_TIME,
                time
            )
        }


    /**
     * The first-open stamp runs before the day check, and setLoginDays runs last on every call.
     * Repeated calls within the same day change nothing further.
     */
    @JvmStatic
    fun recordOpenApp() {
        val currentTimeMillis = System.currentTimeMillis()
        // Only a call that finds 0 here writes firstOpenAppTime and the first-open flag. Once it
        // has stored the current time, later calls skip this branch.
        if (firstOpenAppTime == 0L) {
            firstOpenAppTime = currentTimeMillis

            setFirstOpenApp()
        }
        // Compares the stored day stamp with now. On a day change the stamp moves to now, and
        // per-day flags are reset through recoverConfig.
        if (!CDateUtils.isSameDay(firstOpenAppTimeInDay, currentTimeMillis)) {
            firstOpenAppTimeInDay = currentTimeMillis

            recoverConfig()
        }
        setLoginDays()
    }

    /**
     * Restores per-day flags; here only the daily app-start upload flag.
     */
    private fun recoverConfig() {
        isDailyUploadAppStart = true
    }

    /**
     * Reads from KeyValueUtils with its default; the day counters are written only by
     * setLoginDays.
     */
    @JvmStatic
    fun getConsecutiveLoginDays(): Int {
        return KeyValueUtils.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun getTotalLoginDays(): Int {
        // Falls back to 1 when nothing is stored.
        return KeyValueUtils.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
    }

    /**
     * Tracks a stored day string and two counters. Today is formatted with the decoded pattern,
     * and if the stored string equals it nothing happens. Otherwise the first counter becomes days
     * + 1 when the stored string equals yesterday (now minus DAY_MILLIS), else 1, and today's
     * string is saved. Example: stored as yesterday with days 3 gives 4. Stored as two days ago,
     * or nothing stored, gives 1.
     */
    fun setLoginDays() {
        val ds = KeyValueUtils.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "");
        // 连续天数
        val days = KeyValueUtils.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault());
        val day = sdf.format(Date());
        // Formatted date strings are compared rather than timestamps, so what counts as one day
        // follows the decoded format pattern.
        if (ds != day)
        {
            // An empty stored string means no earlier day was recorded, which forces the count to
            // restart at 1.
            val testday = (ds != "" && ds == sdf.format(Date(System.currentTimeMillis() - DAY_MILLIS)));
            val DAY = if (!testday)
                1
            else
                days + 1

            KeyValueUtils.setString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), day)
            KeyValueUtils.setInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DAY)
        }
        // Uses ds and day as read before the writes above, so it runs in exactly the calls where
        // the first block runs. The second counter therefore grows by one per new day.
        if (ds != day)
        {
            var DAY = KeyValueUtils.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()));
            KeyValueUtils.setInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DAY + 1);
        }
    }
}
