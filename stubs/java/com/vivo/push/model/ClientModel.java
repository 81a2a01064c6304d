// Stand-in for the vivo push SDK: the token the push service holds for one app.
package com.vivo.push.model;

import android.text.TextUtils;

public class ClientModel {
    private final String token;

    public ClientModel(String token) {
        this.token = token;
    }

    public boolean isInvalid() {
        return TextUtils.isEmpty(token);
    }

    public String getToken() {
        return token;
    }
}
