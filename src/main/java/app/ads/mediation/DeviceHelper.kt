/*
 * Collects device identifiers and environment facts for ad mediation: IMEI, Android ID, OAID, MAC
 * address, WebView user agent, ROM and security-patch versions, plus emulator and debugging
 * checks. Most identifiers are cached in the object's mutable fields after the first read, so
 * later calls skip system services, and the OAID is also persisted through ConfigManager. System
 * properties are read reflectively through invokeSystemGet and readSystemProperty, with
 * execShellCommand and getShellOutput as process-based sources. Most lookups swallow failures and
 * return null, an empty string or a default rather than throwing.
 */
package app.ads.mediation

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.StringUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.NetworkInterface
import java.util.Locale

import nu.vellania.catalyst.base.config.ConfigManager

@Suppress("DEPRECATION", "SpellCheckingInspection", "FunctionName", "KDocUnresolvedReference")
object DeviceHelper {
    /**
     * Process-wide caches filled lazily by the getters below. For imeiCache and androidIdCache,
     * null means not yet read, while an empty string counts as a stored result and is returned as
     * is.
     */
    @JvmField
    var imeiCache: String? = null
    @JvmField
    var androidIdCache: String? = null
    @JvmField
    var oaidCache: String? = null
    /**
     * Filled only by getUserAgent, which retries while it is empty. setUserAgent writes oaidCache,
     * not this field.
     */
    @JvmField
    var userAgent: String? = null
    /**
     * Holds the result of getMacAddress, not a ROM version. Any non-null result is kept.
     */
    @JvmField
    var romVersionCache: String? = null
    /**
     * Decoded once when the object initializes; getRomVersionName runs it as a command through
     * execShellCommand.
     */
    @JvmField
    val lookupKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * True only when the brand (or, in the last check, Build.MANUFACTURER) matches one of two
     * decoded names ignoring case and getRomProperty is non-empty. A brand match alone never
     * returns true, because getRomProperty returns empty when the property is missing or
     * unreadable.
     */
    fun isEmulator(): Boolean {
        val cacheKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (StringUtils.equalsIgnoreCase(cacheKey, getBrand()) && getRomProperty() != "") {
            return true
        }
        if (StringCompare.equals(cacheKey, getBrand(), true) && getRomProperty() != "") {
            return true
        }
        val vendorName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (StringCompare.equals(vendorName, getBrand(), true) && getRomProperty() != "") {
            return true
        }
        return StringCompare.equals(vendorName, Build.MANUFACTURER, true) && getRomProperty() != ""
    }

    fun isXiaomiOrEmulator(): Boolean {
        return RomUtils.isXiaomi() || isEmulator()
    }

    /** 广告受限的设备（模拟器）：插全屏每天限量 */
    fun isAdRestricted(): Boolean = isEmulator()

    /**
     * On API 23+ returns the reflective property for one vendor when it is non-empty, else
     * Build.VERSION.SECURITY_PATCH. Below 23 it reads a property through invokeSystemGet. A throw
     * anywhere returns the initial empty string.
     */
    fun getSecurityPatch(): String? {
        var systemVersion: String? = ""
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (RomUtils.isHuawei()) {
                    val result = invokeSystemGet(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                    if (!TextUtils.isEmpty(result)) {
                        return result
                    }
                }
                return Build.VERSION.SECURITY_PATCH
            }
            systemVersion = invokeSystemGet(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        } catch (th: Throwable) {
        }
        return systemVersion
    }

    /**
     * Prefers getRomVersionName and falls back to Build.VERSION.RELEASE when that is null or
     * empty. The decoded strings computed in between do not affect the result.
     */
    fun getOsVersion(): String? {
        val romVersion = getRomVersionName()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (TextUtils.isEmpty(romVersion)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return if (TextUtils.isEmpty(romVersion)) {
            return Build.VERSION.RELEASE
        } else {
            romVersion
        }
    }


    /**
     * Picks the source by API level: below 23 WifiManager, exactly 23 the first line of a shell
     * command, 24 and above the network interface list. A null result is not cached, so the next
     * call tries again. An empty string from getWifiMacAddress or getMacFromInterface is cached.
     */
    fun getMacAddress(context: Context): String? {
        if (romVersionCache != null)
            return romVersionCache
        val mac: String? = if (Build.VERSION.SDK_INT < 23) {
            getWifiMacAddress(context)
        } else if (Build.VERSION.SDK_INT < 24) {
            getShellOutput()
        } else {
            getMacFromInterface()
        }
        if (mac != null)
            romVersionCache = mac
        return mac
    }


    /**
     * Calls a two-String method on a class loaded by decoded name, passing key and def. Any
     * exception, such as a missing class or method, yields def. A null returned by the invoked
     * method passes through as null, unlike readSystemProperty.
     */
    fun invokeSystemGet(key: String, def: String): String? {
        try {
            val clazz = Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return clazz.getMethod(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                String::class.java,
                String::class.java
            ).invoke(clazz, key, def) as String?
        } catch (e: Exception) {
        }
        return def
    }

    fun getSystemVersion(): String? {
        return invokeSystemGet(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
    }

    /**
     * Compares the string form of a reflective no-argument call to a decoded name, ignoring case.
     * A null result or any Throwable gives false. It gates getRomVersionName.
     */
    fun isSupportedRom(): Boolean {
        return try {
            val systemPropertyClazz =
                Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val invokeRest = systemPropertyClazz.getMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .invoke(systemPropertyClazz)
            invokeRest?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(
                    invokeRest.toString(),
                    ignoreCase = true
                )
            } ?: false
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * An empty result covers three cases: the property is absent, blank or unreadable, because
     * readSystemProperty maps all three to the default.
     */
    fun getRomProperty(): String {
        return readSystemProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
    }

    /**
     * Null when isSupportedRom is false. Otherwise returns the property value, or, if that is
     * empty, the output of running lookupKey, which is itself null on failure.
     */
    fun getRomVersionName(): String? {
        var version: String? = null
        if (isSupportedRom()) {
            version =
                readSystemProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            if (TextUtils.isEmpty(version))
                version = execShellCommand(lookupKey)

        }
        return version
    }

    /**
     * Uses getDeclaredMethod with a single key argument and applies def itself. Null, empty and
     * thrown failures all return def, so the result is never null.
     */
    fun readSystemProperty(key: String, def: String): String {
        val value: String?
        try {
            val clazz = Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            value = clazz.getDeclaredMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), String::class.java)
                .invoke(clazz, key) as String?
        } catch (e: Throwable) {
            return def
        }
        return if (value.isNullOrEmpty()) def else value
    }

    /**
     * Runs order as a process and joins every stdout line with the line breaks dropped; output
     * "a\nb" becomes "ab". Any failure returns null. The nested finally blocks still try to close
     * isr even if closing reader throws.
     */
    fun execShellCommand(order: String): String? {
        var reader: BufferedReader? = null
        var isr: InputStreamReader? = null
        try {
            isr = InputStreamReader(Runtime.getRuntime().exec(order).inputStream)
            reader = BufferedReader(isr)
            val result = StringBuilder()
            var s: String?
            while (reader.readLine().also { s = it } != null) {
                result.append(s)
            }
            return result.toString()
        } catch (throwable: Throwable) {
        } finally {
            try {
                reader?.close()
            } catch (e: Throwable) {
            } finally {
                try {
                    isr?.close()
                } catch (e: IOException) {
                }
            }
        }
        return null
    }

    /**
     * A missing setting reads as the default 0, meaning disabled. Any nonzero value means enabled.
     */
    fun isAdbEnabled(context: Context): Boolean {
        return Settings.Secure.getInt(
            context.contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0
        ) != 0
    }


    /**
     * Whenever imeiCache is non-null, including empty, it is returned directly. On API 29+ the
     * result is an empty string. Without the permission named by the decoded string, the result
     * stays null and is retried next call. With the permission, it reads imei on API 26+ and
     * deviceId earlier.
     */
    @SuppressLint("HardwareIds")
    fun getImei(context: Context): String? {
        if (imeiCache != null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + imeiCache
            return imeiCache
        }
        var imei: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            imei = ""
        } else if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val tm =
                context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as TelephonyManager
            imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm.imei else tm.deviceId
            // The empty string stored here is overwritten by imeiCache = imei below, so a null
            // IMEI ends up uncached and is read again next time.
            if (imei == null) {
                imeiCache = ""
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + imei
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        imeiCache = imei
        return imei
    }

    fun getModel(): String {
        return android.os.Build.MODEL
    }

    fun getBrand(): String {
        return android.os.Build.BRAND
    }

    /**
     * 获取OAID
     */
    fun requestOaid(context: Context, listener: OnGetOaidListener) {
        // Before privacy consent, the listener receives an empty string at once and no SDK call is
        // made.
        if (!ConfigManager.isAgreePrivacy) {
            listener.onGetOaid("")
            return
        }
        // A persisted OAID is copied into oaidCache and delivered synchronously on the calling
        // thread.
        if (!StringUtils.isEmpty(ConfigManager.oaidCache)) {
            oaidCache = ConfigManager.oaidCache
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaidCache
            listener.onGetOaid(oaidCache)
        } else {
            // A non-empty OAID from the Umeng SDK is saved to ConfigManager and mirrored into
            // oaidCache through setUserAgent before the caller's listener runs, so getCachedOaid
            // already sees it inside that callback. An empty result is reported as empty and not
            // stored.
            UMConfigure.getOaid(context, object : OnGetOaidListener {
                override fun onGetOaid(oaid: String) {
                    if (!StringUtils.isEmpty(oaid)) {
                        ConfigManager.oaidCache = oaid
                        setUserAgent(oaid)
                        listener.onGetOaid(oaid)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaid
                    } else {
                        listener.onGetOaid("")
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            })
        }
    }

    /**
     * When the in-memory copy is null or empty, falls back to ConfigManager.oaidCache and keeps
     * that value, which may itself be empty. It never starts a new request.
     */
    fun getCachedOaid(): String? {
        if (!TextUtils.isEmpty(oaidCache))
            return oaidCache
        else
            oaidCache = ConfigManager.oaidCache
        return oaidCache
    }

    /**
     * Without privacy consent, returns a decoded constant and leaves the cache untouched.
     * Otherwise a non-null cache short-circuits. If not, the value from Settings.Secure, or null
     * when context is null, is stored, so a null result is retried.
     */
    fun getAndroidId(context: Context?): String? {
        if (!ConfigManager.isAgreePrivacy) return StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (androidIdCache != null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + androidIdCache
            return androidIdCache
        }
        var androidId: String? = null
        if (context != null) {
            androidId = Settings.Secure.getString(
                context.contentResolver,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + androidIdCache
        }


        androidIdCache = androidId
        return androidId


    }

    /**
     * Only the exact value 1 counts as on. A missing setting leaves -1, and values such as 2 also
     * give false.
     */
    fun isGlobalSettingOn(context: Context): Boolean {
        var value = -1
        try {
            value = Settings.Global.getInt(
                context.contentResolver,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return value == 1
    }

    /**
     * Same rule as isAdbEnabled, with its own decoded setting name: missing reads as 0, and
     * nonzero means on.
     */
    fun isUsbDebugEnabled(context: Context): Boolean {

        return Settings.Secure.getInt(
            context.contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0
        ) != 0

    }

    /**
     * Stores the given OAID in the OAID cache and returns it.
     */
    fun setUserAgent(oaid: String): String? {
        oaidCache = oaid
        return oaid
    }

    /**
     * A WebView must be created on the main thread, so off the main looper this returns whatever
     * is cached, possibly null. On the main thread a null context makes the !! throw; the catch
     * leaves userAgent unset.
     */
    fun getUserAgent(context: Context?): String? {
        if (TextUtils.isEmpty(userAgent)) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                try {
                    val webView = WebView(context!!)
                    userAgent = webView.settings.userAgentString
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return userAgent
    }

    /**
     * Returns the trimmed first line of a decoded command's output. Returns null when the process
     * prints nothing or exec throws IOException.
     */
    @JvmStatic
    fun getShellOutput(): String? {
        var console_output: String? = null
        try {
            val runtime = Runtime.getRuntime()
            val process =
                runtime.exec(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val input = InputStreamReader(
                process.inputStream
            )
            val lnr = LineNumberReader(input)
            // Only the first line of the output is used
            val firstLine: String = lnr.readLine() ?: return console_output
            console_output = firstLine.trim()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return console_output
    }

    /**
     * A null context gives an empty string, while missing connection info gives null, so
     * getMacAddress caches the first but not the second. A non-empty MAC is uppercased with the
     * English locale; "aa:bb" becomes "AA:BB".
     */
    fun getWifiMacAddress(context: Context?): String? {
        if (context == null) {
            return ""
        }
        val wifi = context.applicationContext
            .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WifiManager?
        var info: WifiInfo? = null
        try {
            info = wifi!!.connectionInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (info == null) {
            return null
        }
        val mac = info.macAddress
        return if (!TextUtils.isEmpty(mac)) {
            mac!!.uppercase(Locale.ENGLISH)
        } else mac
    }

    /**
     * 通过系统能力去获取Mac地址
     */
    fun getMacFromInterface(): String {
        // Scans interfaces for a name matching a decoded name ignoring case, formats each
        // hardware-address byte with a decoded pattern, and drops the last character of the joined
        // text. Any exception returns an empty string.
        try {
            val enumeration = NetworkInterface.getNetworkInterfaces()
            while (true) {
                // nextElement throws NoSuchElementException once the interfaces run out, so when
                // no name matches, control ends in the catch and returns an empty string.
                val nif = enumeration.nextElement() ?: return ""
                if (nif.name.equals(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        ignoreCase = true
                    )
                ) {
                    val addr = nif.hardwareAddress ?: return ""
                    var WifiAddress = ""
                    for (b in addr)
                        WifiAddress += String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), b)/*将Byte转换为字符串*/
                    if (WifiAddress.isNotEmpty()) {
                        WifiAddress = WifiAddress.substring(0, WifiAddress.length - 1)
                    }
                    return WifiAddress
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

}
