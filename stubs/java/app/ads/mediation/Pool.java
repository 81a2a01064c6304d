// Stand-in for Glide's ArrayAdapterInterface (package-private in Glide) as the ByteArrayPool copy names it.
package app.ads.mediation;

public interface Pool<T> {
    int getMaxSize();

    int sizeOf(T data);

    String getTag();

    T newArray(int length);
}
