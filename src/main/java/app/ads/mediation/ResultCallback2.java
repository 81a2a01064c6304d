/*
 * Generic callback that receives either a typed result or an integer error code with a message.
 */
package app.ads.mediation;

public interface ResultCallback2<T> {
    void onSuccess(T result);

    void onError(int errorCode, String message);
}
