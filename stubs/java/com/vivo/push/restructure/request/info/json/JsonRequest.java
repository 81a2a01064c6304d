// Stand-in for the vivo push SDK: a request answer as JSON ({"code": n}).
package com.vivo.push.restructure.request.info.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest {
    private final JSONObject json;

    public JsonRequest(String text) throws JSONException {
        json = new JSONObject(text);
    }

    public int getCode() {
        return json.optInt("code", -1);
    }
}
