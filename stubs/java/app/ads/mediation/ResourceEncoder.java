// Stand-in for Glide's ResourceTranscoder as the BitmapByteArrayEncoder copy names it (the copies' name for it; Glide 4.12 is on the class path).
package app.ads.mediation;

public interface ResourceEncoder<A, B> {
    CacheValue<B> encode(CacheValue<A> source, LoadOptions options);
}
