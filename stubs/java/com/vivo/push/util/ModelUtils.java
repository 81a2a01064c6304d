// Stand-in for the vivo push SDK: the token the push service holds for an app (its stored regId here).
package com.vivo.push.util;

import android.content.Context;

import com.vivo.push.model.ClientModel;

public final class ModelUtils {
    public static ClientModel getClientModel(Context context, String appId) {
        return new ClientModel(ClientUtil.getClientId(context));
    }
}
