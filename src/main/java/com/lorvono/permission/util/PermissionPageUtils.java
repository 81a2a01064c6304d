/*
 * Constructing it runs StringDecoder.decode twice and discards both results; it stores nothing,
 * not even the context.
 */
package com.lorvono.permission.util;

import android.content.Context;

import app.ads.mediation.StringDecoder;

public class PermissionPageUtils {

    public PermissionPageUtils(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
