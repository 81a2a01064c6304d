/*
 * Reads a file as text, parses it as one JSON object into a flat string map, and moves the
 * "channel" entry into a ChannelInfo next to the remaining entries. Each step returns null when
 * the step before it yields null or the JSON cannot be parsed.
 */
package app.ads.mediation;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelConfigReader {

    public static String readContent(File file) {
        return FileContentReader.read(file, 1903654775);
    }

    public static Map<String, String> readJsonMap(File file) {
        try {
            String content = readContent(file);
            if (content == null) {
                return null;
            }
            JSONObject jsonObject = new JSONObject(content);
            Iterator<?> keys = jsonObject.keys();
            Map<String, String> result = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                // Each value is stored in its string form, so the map holds one flat level of
                // keys.
                String value = jsonObject.getString(key);
                result.put(key, value);
            }
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ChannelInfo readChannelInfo(File file) {
        Map<String, String> result = readJsonMap(file);
        if (result == null) {
            return null;
        }
        String channel = result.get("channel");
        // Removed so the map passed on holds only the other keys; if the key is absent, the
        // channel is null.
        result.remove("channel");
        return new ChannelInfo(channel, result);
    }

}
