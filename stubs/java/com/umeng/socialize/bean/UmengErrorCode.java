// Stand-in for the Umeng share SDK (not served here): the error code the WeChat callback reports.
package com.umeng.socialize.bean;

public enum UmengErrorCode {
    AuthorizeFailed("authorize failed");

    private final String message;

    UmengErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
