// Stand-in for the vivo push SDK: statistics meant for the push service, kept in memory here.
package com.vivo.push.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class StatisticsUtil {
    /** "code:value" entries, oldest first. */
    public static final List<String> recorded = Collections.synchronizedList(new ArrayList<String>());

    public static void recordStatistic(long value, long code) {
        recorded.add(code + ":" + value);
    }

    public static void recordStatistic(long code, HashMap<String, String> params) {
        recorded.add(code + ":" + params);
    }
}
