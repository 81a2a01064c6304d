/*
 * Compresses a cached bitmap into a byte array with a fixed format and quality, then releases the
 * source value and wraps the bytes as a new cache value.
 */
package app.ads.mediation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public class BitmapByteArrayEncoder implements ResourceEncoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;


    public BitmapByteArrayEncoder(){
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapByteArrayEncoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public CacheValue<byte[]> encode(@NonNull CacheValue<Bitmap> source, @NonNull LoadOptions options) {
        Bitmap bitmap = source.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Compression must finish before the source is recycled on the next line, because the
        // bitmap is read here and the source is released right after.
        bitmap.compress(format, quality, os);
        source.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
