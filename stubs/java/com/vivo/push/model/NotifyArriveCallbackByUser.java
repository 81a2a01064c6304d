// Stand-in for the vivo push SDK: the app's answer to an arriving notification (intercept it or not).
package com.vivo.push.model;

public class NotifyArriveCallbackByUser {
    private final boolean intercept;

    public NotifyArriveCallbackByUser(boolean intercept) {
        this.intercept = intercept;
    }

    public boolean isIntercept() {
        return intercept;
    }
}
