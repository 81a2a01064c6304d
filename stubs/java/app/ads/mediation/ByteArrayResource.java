// Stand-in for Glide's BytesResource (the copies' name for it; Glide 4.12 is on the class path): a byte array held as a CacheValue.
package app.ads.mediation;

import androidx.annotation.NonNull;

public class ByteArrayResource implements CacheValue<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
    }
}
