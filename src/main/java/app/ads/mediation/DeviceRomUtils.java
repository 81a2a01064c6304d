/*
 * Answers device-identification questions for ad mediation by comparing Build fields, two
 * ROM-detection helpers and the OS version from DeviceHelper against strings that StringDecoder
 * produces on each call. The brand checks OR helper results with a manufacturer or brand match.
 * The system-ROM checks first require the brand, then require the OS version to equal one of
 * several decoded values. isOppoAdvertUser combines the OPPO check with the advert type of the
 * user from UserInfoProvider.
 */
package app.ads.mediation;

import android.os.Build;

import com.blankj.utilcode.util.StringUtils;

import nu.vellania.catalyst.base.account.bean.AttrUserInfo;
import nu.vellania.catalyst.base.utils.RomUtils;

public class DeviceRomUtils {

    /**
     * Compares Build.BRAND case-insensitively against a decoded string; the boxed result is never
     * null here.
     */
    public static Boolean isTargetBrand() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equalsIgnoreCase(Build.BRAND);
    }


    /**
     * 判断是否为小米系统且系统版本匹配
     *
     * @return 是否匹配
     */
    public static Boolean isXiaomiSystemRom() {
        // Only Xiaomi devices reach the version check, and any other ROM returns FALSE without
        // querying the OS version.
        if (RomUtils.isXiaomi()) {
            String osVersion = DeviceHelper.INSTANCE.getOsVersion();
            // StringUtils.equals tolerates null, so a null osVersion fails each comparison instead
            // of throwing; the four candidates are OR'd and the first match short-circuits.
            return StringUtils.equals(osVersion,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    ||
                    StringUtils.equals(osVersion,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    ||
                    StringUtils.equals(osVersion,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    ||
                    StringUtils.equals(osVersion,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
        }
        return Boolean.FALSE;
    }


    public static Boolean isHuaweiDevice() {
        // A device counts as Huawei if either helper or the manufacturer string identifies it, and
        // the blankj helper is tried first.
        return com.blankj.utilcode.util.RomUtils.isHuawei() ||
                RomUtils.isHuawei() ||
                Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 判断是否为OPPO设备且广告类型为7
     */
    public static boolean isOppoAdvertUser() {
        AttrUserInfo info = UserInfoProvider.getAttrUserInfo();
        boolean result = false;
        // getAdvertType is boxed, so it is checked for null before being unboxed into an int.
        if (info != null && info.getAdvertType() != null) {
            int advertType = info.getAdvertType();
            // Both conditions must hold: advertType 7 on a non-OPPO device, or advertType 3 on an
            // OPPO device, leaves result false.
            if (isOppoDevice() && advertType == 7) {
                result = true;
            }
        }
        return result;
    }


    public static Boolean isOppoDevice() {
        // OnePlus devices count as OPPO here, alongside a manufacturer match.
        return com.blankj.utilcode.util.RomUtils.isOppo() ||
                com.blankj.utilcode.util.RomUtils.isOneplus() ||
                Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 判断是否为华为系统且系统版本匹配
     *
     * @return 是否匹配
     */
    public static Boolean isHuaweiSystemRom() {
        // Reuses isHuaweiDevice, so any of its three detections enables the five-way version
        // comparison.
        if (isHuaweiDevice()) {
            String osVersion = DeviceHelper.INSTANCE.getOsVersion();
            return StringUtils.equals(osVersion,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    ||
                    StringUtils.equals(osVersion,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    ||
                    StringUtils.equals(osVersion,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    ||
                    StringUtils.equals(osVersion,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    ||
                    StringUtils.equals(osVersion,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
        }
        return Boolean.FALSE;
    }


}
