/*
 * Holds header values as mutable static fields shared program-wide; every string field starts
 * empty, while largeSize starts null and headerSize zero.
 */
package app.ads.mediation;

public class BoxHeaderConfig {
    public static Long largeSize;
    public static String boxType = "";
    public static String userType = "";
    public static String tagString = "";
    public static int headerSize;
    public static  String extendedType = "";
    public static String flagsString = "";
    public static String wallpaperBitmap = "";
}
