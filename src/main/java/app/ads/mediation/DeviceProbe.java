package app.ads.mediation;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;

/** The device model and the ROM family the permission guide adapts to. */
public class DeviceProbe {

    public static String getModel() {
        return Build.MODEL;
    }

    public static boolean isClassOne() {
        return RomUtils.isHuawei();
    }

    public static boolean isClassTwo() {
        return RomUtils.isXiaomi();
    }

    public static boolean isClassThree() {
        return RomUtils.isOppo();
    }

    public static boolean isClassFour() {
        return RomUtils.isVivo();
    }
}
