// Stand-in for the UMeng share SDK: error codes of a share/sign-in attempt.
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
