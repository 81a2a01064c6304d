/*
 * Finds a JSONObject inside an object graph by asking an IFeatureMatcher about each class reached
 * through declared fields and superclasses. isMatch first replays a route cached per root class in
 * pathMap, and falls back to a depth-limited depth-first walk that records PathRecord steps and
 * caches them on success. One record list is shared across the recursion: each level appends its
 * step on entry and removes it on a dead end, so on success it holds the route from root to match.
 */
package io.current.organism.relect;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.mediation.StringDecoder;

import org.json.JSONObject;

public class LoopJSONSearcher implements ISearcher<JSONObject> {
    /**
     * Markers for PathRecord.from: the root entry, a step to the superclass of the same object, or
     * a step into a declared field's value.
     */
    public static final int FROM_START = 0;
    public static final int FROM_PARENT = 1;
    public static final int FROM_FIELD = 2;
    /**
     * Maps a root runtime class to the route of its last successful walk, so later instances of
     * that class can skip the full search.
     */
    private final Map<Class<?>, List<PathRecord>> pathMap;
    private final int maxLoopDepth;

    public LoopJSONSearcher(int maxLoopDepth) {
        this.maxLoopDepth = maxLoopDepth;
        pathMap = new HashMap<>();
    }

    private void log(String msg) {
        AdMaterialReflector.log(msg);
    }

    // Depth-first reflective walk over fields and superclasses, recording the path that leads to a match.
    private JSONObject loopSearch(Object obj, Class<?> clz, String field, int from, int depth, IFeatureMatcher<JSONObject> matcher, List<PathRecord> record) throws Exception {
        // The root starts at depth 1, so with maxLoopDepth 3 the root and its direct fields or
        // superclass are checked and anything one step further returns null; superclass steps use
        // up depth like field steps.
        if (depth >= maxLoopDepth) {
            return null;
        }

        if (matcher.isSkipClass(clz)) {
            return null;
        }

        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth + StringDecoder.decode(new byte[]{}, new byte[]{}) + clz.getCanonicalName());
        // Appended before matching so that a hit at this level ends the route here; it is removed
        // again below if this branch finds nothing.
        record.add(new PathRecord(clz.getCanonicalName(), field, from));
        JSONObject jo = matcher.isMatchFeature(obj, clz);
        if (jo != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + clz.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return jo;
        }
        int next = depth + 1;
        // Only fields declared by this class; inherited ones are reached through the superclass
        // step below, using the same object.
        Field[] fields = clz.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            for (Field f : fields) {
                f.setAccessible(true);
                Object sub = f.get(obj);
                if (sub == null) {
                    continue;
                }
                Class subClz = sub.getClass();
                // Skips a field holding another instance of the same class, such as a self-link;
                // longer cycles are bounded only by the depth limit.
                if (subClz == clz) {
                    continue;
                }
                JSONObject subJo = loopSearch(sub, subClz, f.getName(), FROM_FIELD, next, matcher, record);
                if (subJo != null) {
                    return subJo;
                }
            }
        }
        Class parentClz = clz.getSuperclass();
        if (parentClz == null) {
            // Top of the hierarchy with no match: drop this level's step so the shared route stays
            // accurate for the caller.
            record.remove(record.size() - 1);
            return null;
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + parentClz);
        JSONObject parentJo = loopSearch(obj, parentClz, field, FROM_PARENT, next, matcher, record);
        if (parentJo == null) {
            // The failed superclass call has already removed its own entry, so this removes the
            // one added for clz.
            record.remove(record.size() - 1);
        }
        return parentJo;
    }

    /**
     * Replays a cached route: parent steps move the class up, and field steps read the named
     * declared field and switch to the value's runtime class; if the layout has changed, the
     * lookup throws, and the caller treats that as a cache miss.
     */
    private JSONObject matchFromPathRecord(Object instance, IFeatureMatcher<JSONObject> matcher, List<PathRecord> record) throws Exception {
        Class sub = instance.getClass();
        for (PathRecord pr : record) {
            if (pr.from == FROM_START) {
                continue;
            }
            if (pr.from == FROM_PARENT) {
                if (sub != null) {
                    sub = sub.getSuperclass();
                }
                continue;
            }
            if (instance == null) {
                break;
            }
            Field f = sub.getDeclaredField(pr.fieldName);
            f.setAccessible(true);
            instance = f.get(instance);
            sub = instance.getClass();
        }
        if (instance != null) {
            JSONObject jo = matcher.isMatchFeature(instance, sub);
            if (jo != null) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + sub.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return jo;
            }
        }
        return null;
    }

    private void printPath(List<PathRecord> record) {
        StringBuilder builder = new StringBuilder();
        for (PathRecord r : record) {
            builder.append(r);
            builder.append("\r\n");
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString());
    }

    private JSONObject trySearchFromPathRecord(Object instance, IFeatureMatcher<JSONObject> matcher) {
        Class<?> clz = instance.getClass();
        List<PathRecord> record = pathMap.get(clz);
        JSONObject jo;
        if (record != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                jo = matchFromPathRecord(instance, matcher, record);
                return jo;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when no route is cached, or replay found nothing or threw; removing the entry
        // lets trySearchLoop rebuild it.
        pathMap.remove(clz);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    private JSONObject trySearchLoop(Object instance, IFeatureMatcher<JSONObject> matcher) {
        List<PathRecord> record = new ArrayList<>();
        JSONObject jo = null;
        try {
            Class<?> clz = instance.getClass();
            jo = loopSearch(instance, clz, "", FROM_START, 1, matcher, record);
            if (jo != null) {
                // Only successful routes are cached; when an exception occurs, the partial record
                // is dropped with the local list.
                pathMap.put(clz, record);
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + clz.getSimpleName());
                printPath(record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jo;
    }

    @Override
    public JSONObject isMatch(Object obj, IFeatureMatcher<JSONObject> matcher) {
        JSONObject jsonObject = trySearchFromPathRecord(obj, matcher);
        if (jsonObject == null) {
            jsonObject = trySearchLoop(obj, matcher);
        }
        return jsonObject;
    }
}
