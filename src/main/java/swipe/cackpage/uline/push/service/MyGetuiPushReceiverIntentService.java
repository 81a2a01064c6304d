/*
 * Handles Getui push SDK callbacks. When the SDK reports a client id, it binds a per-device alias
 * built from the product id, a decoded separator and the device's unique id. Notification arrivals
 * with empty content, and every click, send feedback through PushHelper, and clicks also record a
 * tracking event. The other callbacks do nothing.
 */
package swipe.cackpage.uline.push.service;

import android.content.Context;
import android.text.TextUtils;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import app.ads.mediation.AliasHelper;
import app.ads.mediation.DeviceInfoHelper;
import app.ads.mediation.PushHelper;
import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGetuiPushReceiverIntentService extends GTIntentService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        String key = BaseParams.INSTANCE.getParams().getProductId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoHelper.INSTANCE.getUniqueId(context);
        String alias = AliasHelper.buildAlias(key);
        // bindAlias returns whether the bind request was accepted, and that result only changes
        // the text appended to logStr.
        boolean success = PushManager.getInstance().bindAlias(context, alias);

        String logStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + alias;
        if (success) {
            logStr += StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Transmitted payloads go to handleTransmitMessage, which is final, so subclasses cannot
        // replace it.
        handleTransmitMessage(msg);
    }

    public final void handleTransmitMessage(GTTransmitMessage msg) {
    }


    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage msg) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

        // TextUtils.isEmpty is true for both null and "", so feedback is sent only for
        // notifications carrying no content.
        if (TextUtils.isEmpty(msg.getContent())) {
            msg.getContent();
            PushHelper.INSTANCE.sendSecondaryFeedback(context, msg.getTaskId(), msg.getMessageId());
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        // Feedback is sent before the JSON is built, so it still goes out if building the event
        // fails.
        PushHelper.INSTANCE.sendPrimaryFeedback(context, msg.getTaskId(), msg.getMessageId());

        // 先上一个统计数据
        JSONObject json = new JSONObject();
        // trackEvent sits inside the try block, so a JSONException from put skips the event, and
        // the exception is only printed, never rethrown.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ThinkTrackUtils.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
