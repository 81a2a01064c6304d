/*
 * Stops the floating image display service when a broadcast with the matching action carries
 * either of two recognised extra values. Any other action, or a missing or unrecognised extra,
 * leaves the service untouched.
 */
package com.quatatec.cleanking.ui.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quatatec.cleanking.ui.usercenter.service.FloatingImageDisplayService;

import app.ads.mediation.StringDecoder;

public class HomeKeyEventBroadCastReceiver extends BroadcastReceiver {

    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VALUE_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VALUE_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String extra = intent.getStringExtra(EXTRA_KEY);
            // A missing extra does nothing. Both accepted values lead to the same stopService
            // call, so the two branches only decide which values count.
            if (extra != null) {
                if (extra.equals(VALUE_FIRST)) {
                    context.stopService(new Intent(context, FloatingImageDisplayService.class));
                } else if (extra.equals(VALUE_SECOND)) {
                    context.stopService(new Intent(context, FloatingImageDisplayService.class));
                }
            }
        }
    }
}
