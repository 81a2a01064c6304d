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
        for (int i = 1;
             i < units.length;
             i++) {
            size /= 1024.0F;
        }
        return String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{},
                new byte[]{}), new Object[]{Float.valueOf(size)});
    }
}
