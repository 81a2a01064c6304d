/*
 * Receives vivo push callbacks, and only notification clicks do any work, looking up one entry in
 * the message's parameter map; transmission messages and registration ids are accepted and
 * ignored.
 */
package swipe.cackpage.uline.push.receiver;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.Map;

import app.ads.mediation.StringDecoder;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage msg) {
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        Map<String, String> map = msg.getParams();
        // The null check covers a message without a parameter map, and a missing key just yields
        // null from Map.get.
        if (map != null) {
            String pushDataStr = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
