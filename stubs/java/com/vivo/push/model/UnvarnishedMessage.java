// Stand-in for the vivo push SDK: a pass-through message (JSON with targetType, tragetContent, content).
package com.vivo.push.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UnvarnishedMessage {
    private long msgId;
    private int targetType;
    private String tragetContent;
    private String content;

    public UnvarnishedMessage(String json) {
        try {
            JSONObject object = new JSONObject(json);
            targetType = object.optInt("targetType");
            tragetContent = object.optString("tragetContent", null);
            content = object.optString("content", null);
        } catch (JSONException e) {
            content = json;
        }
    }

    public String unpackToJson() {
        try {
            return new JSONObject().put("targetType", targetType).put("tragetContent", tragetContent)
                    .put("content", content).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getMsgId() {
        return msgId;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTragetContent() {
        return tragetContent;
    }
}
