// Stand-in for the vivo push SDK: the app's callback for a push request (profile ids etc.).
package com.vivo.push.restructure.request;

public interface IPushRequestCallback<T> {
    void onSuccess(T result);

    void onError(int errorCode);
}
