// Stand-in for the vivo push SDK: result of handling one push intent.
package com.vivo.push.restructure.callback;

public interface ResultCallback {
    void onResult(int code, String packageName);
}
