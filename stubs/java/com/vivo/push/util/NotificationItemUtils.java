// Stand-in for the vivo push SDK: notification item to and from JSON.
package com.vivo.push.util;

import com.vivo.push.model.InsideNotificationItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NotificationItemUtils {
    public static String toJson(InsideNotificationItem item) {
        if (item == null) {
            return null;
        }
        try {
            return new JSONObject().put("msgId", item.getMsgId()).put("targetType", item.getTargetType())
                    .put("tragetContent", item.getTragetContent()).put("title", item.getTitle())
                    .put("content", item.getContent()).put("skipType", item.getSkipType())
                    .put("skipContent", item.getSkipContent()).put("iconUrl", item.getIconUrl())
                    .put("coverUrl", item.getCoverUrl()).put("purePicUrl", item.getPurePicUrl())
                    .put("showBigPicOnMobileNet", item.isShowBigPicOnMobileNet())
                    .put("params", new JSONObject(item.getParams())).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static InsideNotificationItem parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            InsideNotificationItem item = new InsideNotificationItem();
            item.setMsgId(object.optLong("msgId"));
            item.setTargetType(object.optInt("targetType"));
            item.setTragetContent(object.optString("tragetContent", null));
            item.setTitle(object.optString("title", null));
            item.setContent(object.optString("content", null));
            item.setSkipType(object.optInt("skipType"));
            item.setSkipContent(object.optString("skipContent", null));
            item.setIconUrl(object.optString("iconUrl", null));
            item.setCoverUrl(object.optString("coverUrl", null));
            item.setPurePicUrl(object.optString("purePicUrl", null));
            item.setShowBigPicOnMobileNet(object.optBoolean("showBigPicOnMobileNet"));
            Map<String, String> params = new HashMap<>();
            JSONObject paramsObject = object.optJSONObject("params");
            if (paramsObject != null) {
                for (Iterator<String> keys = paramsObject.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, paramsObject.optString(key));
                }
            }
            item.setParams(params);
            return item;
        } catch (JSONException e) {
            LogUtil.e("NotificationItemUtils", e);
            return null;
        }
    }
}
