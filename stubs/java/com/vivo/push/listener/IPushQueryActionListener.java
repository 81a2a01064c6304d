// Stand-in for the vivo push SDK: result of a query such as the regId.
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String result);

    void onFail(Object errorCode);
}
