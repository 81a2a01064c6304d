/*
 * On any broadcast, reads a stored shortcut position from MmkvStore and reports a tracking event
 * pairing an event name with the shortcut name at that position.
 */
package com.teldavan.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.mediation.MmkvStore;
import app.ads.mediation.ShortcutHelper2;
import app.ads.mediation.StringDecoder;
import app.ads.mediation.TrackEvents;

public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int shortcutPos;
        try {
            // Defaults to 0 when the key is unset; a failing read stops before tracking.
            shortcutPos = MmkvStore.getInt(StringDecoder.decode(new byte[0], new byte[0]), 0);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String eventName = StringDecoder.decode(new byte[0], new byte[0]);
        try {
            // An out-of-range position throws here and is only logged.
            TrackEvents.trackEventPair(eventName, ShortcutHelper2.shortcutNames[shortcutPos]);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
