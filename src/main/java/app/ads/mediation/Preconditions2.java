/*
 * Null-check helper whose error message is built by substituting the arguments into a template in
 * order; checkNotNull returns its argument unchanged unless it is null.
 */
package app.ads.mediation;

import androidx.annotation.Nullable;

public final class Preconditions2 {
    public static String format(String template, @Nullable Object ... args) {
        template = String.valueOf(template); // null -> "null"

        // substitute the arguments into the placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf(StringDecoder.decode(new byte[]{},new byte[]{}), templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template.substring(templateStart, placeholderStart));
            builder.append(args[i++]);
            // Skips two characters past the matched marker, so the next search starts right after
            // it.
            templateStart = placeholderStart + 2;
        }
        builder.append(template.substring(templateStart));

        // if we run out of placeholders, append the remaining args
        if (i < args.length) {
            builder.append(StringDecoder.decode(new byte[]{-67,-42},new byte[]{}));
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
    public static <T> T checkNotNull(T reference, @Nullable String errorMessage,
                                     @Nullable Object... errorMessageArgs) {
        if (reference == null) {
            // The message is formatted only on failure, so the normal path does no formatting
            // work.
            throw new NullPointerException(format(errorMessage, errorMessageArgs));
        }
        return reference;
    }
}
