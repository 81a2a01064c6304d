/*
 * Gathers app, device, channel, product, network and SDK version values into a JSONObject.
 * getUniqueId picks an identifier: in debug builds it reads the text of a file on external
 * storage, and otherwise it uses the Android ID. fillDeviceInfo calls it for three fields. The
 * unique ID, IMEI and MAC fields are filled only while ConfigManager.isAgreePrivacy is true;
 * otherwise they get a decoded placeholder. Every key is produced by StringDecoder.decode at the
 * moment of its put.
 */
package app.ads.mediation

import android.content.Context
import android.os.Build
import android.os.Environment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import java.io.File
import java.util.Locale
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.product.ProductUtils
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.utils.TestUtils
import org.json.JSONObject

/**
 * 收集设备信息并写入 JSONObject
 */
object DeviceInfoHelper {
    // 调试版本优先读取外部存储中的文件内容作为 ID，读取失败或为空时使用设备 ID
    fun getUniqueId(context: Context): String {
        // Only debug builds look at the file; release builds go straight to the Android ID.
        if (TestUtils.isDebug()) {
            // The file name comes from StringDecoder.decode over the byte array. Any exception
            // here, such as a missing file, no storage access or a read error, is swallowed and
            // the method falls back. An empty file also falls back, but whitespace-only text is
            // not empty and is returned as it is.
            try {
                (
                    File(
                        Environment.getExternalStorageDirectory().path,
                        StringDecoder.decode(
                            byteArrayOf(
                                -122, 79, -119, 65, -128, 73, -62, 67, -123, 65, -125, 71, -120, 127,
                                -119, 69, -101, 73, -114, 69, -78, 73, -119, 14, -103, 88, -103
                            ),
                            byteArrayOf()
                        )
                    )
                ).readText().takeIf { it.isNotEmpty() }?.let { return it }
            } catch (e: Exception) {
            }
        }
        // orEmpty makes the result non-null even when no Android ID is available.
        return DeviceInfo.getAndroidId(context).orEmpty()
    }

    // 未同意隐私协议时不采集设备标识
    fun fillDeviceInfo(jsonObject: JSONObject?, context: Context?): JSONObject {
        // When a non-null object is passed in, it is changed in place and returned. Any key it
        // already holds that matches a key written below is overwritten by put.
        val externalJsonObject = jsonObject ?: JSONObject()
        // With no context, nothing is added: the caller gets back either its own object unchanged
        // or a new empty one.
        context ?: return externalJsonObject
        // A single try wraps every put, so the first exception skips all later fields. For
        // example, if the IMEI put throws, every field from there to the end is missing, while the
        // earlier ones stay.
        try {
            System.currentTimeMillis()
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AppUtils.getAppVersionName(),
            )
            // The privacy flag is read again for each gated field, so each one reflects the flag
            // at the moment its own put runs.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                if (ConfigManager.isAgreePrivacy) {
                    // getUniqueId is called for three separate fields, and in debug builds each
                    // call reads the file again.
                    getUniqueId(context)
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                },
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                if (ConfigManager.isAgreePrivacy) {
                    DeviceInfo.getImei(context)
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                },
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                if (ConfigManager.isAgreePrivacy) {
                    DeviceInfo.getMacAddress(context)
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                },
            )
            // The OAID is put from the cached value whether or not privacy has been agreed.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.getCachedOaid(),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                RomUtils.getRomInfo().name.toString(),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.getModel()
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.getOsVersion()
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ChannelUtils.getAChannel(),
            )
            // When UserInfoProvider.instance() returns null, the value is null; the Android
            // JSONObject.put with a null value removes that key instead of storing it.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                UserInfoProvider.instance()?.isBuy,
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ChannelUtils.getChannelFromApk(context),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.getModel(),
            )
            // The stored value is the negation, so it is true when ChannelUtils reports that the
            // user is not a nature user.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                !ChannelUtils.isNatureUser(),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ProductUtils.getProductId(),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AppUtils.getAppName(),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ProductUtils.getProductId(),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ProductUtils.getProductId(),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AppUtils.getAppName()
            )
            // Stored as an int, not as a string.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Build.VERSION.SDK_INT,
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.getSystemVersion(),
            )
            // Stored as a boolean, as DeviceInfo returns it.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.isUsbDebugEnabled(context),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.isAdbEnabled(context)
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                if (ConfigManager.isAgreePrivacy) {
                    getUniqueId(context)
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                },
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.isGlobalSettingOn(context),
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                BuildInfo.getNetworkTypeName(),
            )
            // The brand is upper-cased using the device's default locale, so "abc" is stored as
            // "ABC", and the exact result can vary with the locale.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                DeviceInfo.getBrand().uppercase(Locale.getDefault())
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                if (ConfigManager.isAgreePrivacy) {
                    getUniqueId(context)
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                },
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AppUtils.getAppPackageName(),
            )
            // The value is stored exactly as SystemInfo returns it.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                SystemInfo.getLocalIpv6Addresses(),
            )
            // The three version values are read from BaseParams.params each time this method runs.
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                BaseParams.params.sdkVersion,
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                BaseParams.params.s1Version,
            )
            externalJsonObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                BaseParams.params.s2Version,
            )
        } catch (ignored: Exception) {
        }
        // This is the same instance that was filled above, even when an exception cut the filling
        // short.
        return externalJsonObject
    }
}
