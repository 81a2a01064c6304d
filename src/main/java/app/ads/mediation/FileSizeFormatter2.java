/*
 * formatSize divides the size by 1024 until it drops below 1024 or the last of the four units is
 * reached. It then formats the value with that unit's label.
 */
package app.ads.mediation;

import java.util.Locale;

public final class FileSizeFormatter2 {
    public static String[] units = {
            StringDecoder.decode(new byte[]{},
                    new byte[]{}),
            StringDecoder.decode(new byte[]{},
                    new byte[]{}),
            StringDecoder.decode(new byte[]{},
                    new byte[]{}),
            StringDecoder.decode(new byte[]{},
                    new byte[]{})
    };

    public static String formatSize(float size) {
        int i = 0;
        // For 3,145,728 the loop runs twice, giving 3.0 with units[2]. Values beyond the last unit
        // stay at or above 1024.
        for (;
             i < units.length - 1 && size >= 1024.0F;
             i++) {
            size /= 1024.0F;
        }
        // Locale.ENGLISH keeps a dot as the decimal separator on any device locale.
        return String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{},
                new byte[]{}), new Object[]{Float.valueOf(size), units[i]});
    }
}
