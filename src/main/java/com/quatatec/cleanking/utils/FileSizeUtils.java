/*
 * Converts byte counts into readable sizes using 1024-based units. convertStorage formats the
 * scaled value as a string, convertStorage2 returns the same scaled number without a unit, and
 * formatFileSize picks the unit index by logarithm and formats the result with a DecimalFormat.
 */
package com.quatatec.cleanking.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import app.ads.mediation.StringDecoder;

public class FileSizeUtils {
    /**
     * 获取文件大小
     *  1 Kb = 1024 Byte 1 MB= 1024 KB 1 GB= 1024 MB
     */
    public static String convertStorage(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;

        // Thresholds are tested from largest to smallest, so each size is scaled by the biggest
        // unit it reaches. For example, 1572864 bytes fails the GB test and becomes 1.5 in MB.
        if (size >= gb) {
            return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            // Values above 100 in a unit use a different format pattern than smaller values.
            return String.format(f > 100
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            return String.format(f > 100
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), f);
        } else {
            // Below 1 KB the raw long is passed, not a float, so this pattern must accept an
            // integer argument.
            return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), size);
        }
    }

    public static float convertStorage2(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        if (size >= gb) {
            return (float) size / gb;
        } else if (size >= mb) {
            float f = (float) size / mb;
            return f;
        } else if (size >= kb) {
            float f = (float) size / kb;
            return f;
        } else {
            // The returned number carries no unit, so the caller must apply the same thresholds to
            // know whether it is in bytes, KB, MB or GB.
            return size;
        }
    }

    public static String formatFileSize(long bytes){
        // Zero and negative counts return a fixed string, which also keeps the logarithm below
        // from being applied to them.
        if(bytes <= 0) return StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] units= {StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})};
        // This is floor(log base 1024 of bytes). For 1536, 3.186 / 3.010 is about 1.06, which
        // truncates to 1, so the value is 1536 / 1024 = 1.5 with units[1].
        int digitGroups = (int) (Math.log10(bytes)/Math.log10(1024));
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // HALF_DOWN rounds exact ties toward zero and all other values to the nearest digit.
        decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
        return decimalFormat.format(bytes / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}
