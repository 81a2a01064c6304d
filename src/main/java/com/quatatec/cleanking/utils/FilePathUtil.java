/*
 * Builds a lookup of PathData records keyed by package name from a JSON list held in PrefsCache
 * under a decoded key. Each call reads and parses the stored text again and returns a new map, so
 * callers never share state.
 */
package com.quatatec.cleanking.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatatec.cleanking.ui.main.bean.PathData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.PrefsCache;

public class FilePathUtil {
    public static HashMap<String, PathData> getPathMap(Context context)
    {
        HashMap<String, PathData> map = new HashMap();
        // An absent preference yields an empty string, which Gson parses to null instead of
        // throwing, so the check below covers it.
        String line = PrefsCache.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        List<PathData> list = (List)new Gson().fromJson(line, new TypeToken<List<PathData>>() {}.getType());
        if ((list != null) && (list.size() > 0)) {
            Iterator<PathData> it = list.iterator();
            while (it.hasNext()) {
                PathData data = it.next();
                if (data != null) {
                    try {
                        // Records with the same package name overwrite each other, so the last one
                        // in the list wins; a null name becomes the HashMap's single null key.
                        map.put(data.getPackName(), data);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return map;
    }
}
