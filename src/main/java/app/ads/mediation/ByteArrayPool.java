/*
 * Pool strategy for byte arrays: it measures each array by its length, reports a max size of 1 and
 * allocates new arrays on request.
 */
package app.ads.mediation;

/** Pool for byte[] objects. */
public final class ByteArrayPool implements Pool<byte[]> {

    @Override
    public int getMaxSize() {
        return 1;
    }

    @Override
    public int sizeOf(byte[] data) {
        return data.length;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }
}
