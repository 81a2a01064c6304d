/*
 * Compares two JSON objects for equality by walking them recursively and appending "true" or
 * "false" fragments to the static string firstResult, then scanning that string for a decoded
 * marker. areJSONObjectsEqual clears the string, runs jsonObjdiff, and hands off to
 * isDiffResultTrue, which reads the string and clears it again. Nested arrays go through
 * arrayDiff, which first sorts both sides with the sort overloads so element order does not
 * matter. Because the result lives in one shared static field, only one comparison may run at a
 * time.
 */
package app.ads.mediation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonDiffUtil {
    public static String firstResult = "";

    /**
     * @param obj1 (JSONObject type) is used for comparison. If they are equal then it will return true otherwise false
     * @param obj2 (JSONObject type) is used for comparison. If they are equal then it will return true otherwise false
     */
    public static boolean areJSONObjectsEqual(JSONObject obj1, JSONObject obj2)
            throws JSONException {
        resetResultStringValue();
        jsonObjdiff(obj1, obj2);
        return isDiffResultTrue();
    }

    public static void jsonObjdiff(JSONObject obj1, JSONObject obj2) throws JSONException {
        // A different key count records a mismatch, and identical serialized text records a match;
        // the per-key walk below runs only for objects of equal size whose text differs.
        if (obj1.length() != obj2.length()) {
            firstResult += "false";
            return;
        }
        String dump1 = obj1.toString();
        String dump2 = obj2.toString();
        if (dump1.equals(dump2)) {
            firstResult += "true";
            return;
        }
        for (Iterator<String> iterator = obj1.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            if (obj2.has(key)) {
                // Each value is read as a string so its leading text can be tested against decoded
                // prefixes, choosing array comparison, nested object comparison or plain string
                // comparison.
                String s = obj1.getString(key);
                String t = obj2.getString(key);
                if (s.startsWith(StringDecoder.instance(new byte[]{},
                        new byte[]{}))) {
                    if (t.startsWith(StringDecoder.instance(new byte[]{},
                            new byte[]{}))) {
                        JSONArray jsonArray1 = obj1.getJSONArray(key);
                        JSONArray jsonArray2 = obj2.getJSONArray(key);
                        arrayDiff(jsonArray1, jsonArray2);
                    } else {
                        // A prefix found on one side but not on the other records a mismatch
                        // without recursing.
                        firstResult += "false";
                    }
                } else if (s.startsWith(StringDecoder.instance(new byte[]{},
                        new byte[]{}))) {
                    if (t.startsWith(StringDecoder.instance(new byte[]{},
                            new byte[]{}))) {
                        JSONObject nObj1 = obj1.getJSONObject(key);
                        JSONObject nObj2 = obj2.getJSONObject(key);
                        jsonObjdiff(nObj1, nObj2);
                    } else {
                        firstResult += "false";
                    }
                } else {
                    // Scalars are compared by their string form, so values that stringify alike,
                    // such as the number 1 and the string "1", count as equal.
                    boolean value = s.equals(t);
                    firstResult += value;
                }
            } else {
                // A key absent from obj2 records a mismatch; since the key counts already match,
                // obj2 cannot hold extra keys that this loop would miss.
                firstResult += "false";
            }
        }
    }

    /**
     * Returns false when nothing was recorded, otherwise true only if the decoded marker never
     * occurs in the accumulated string; in both cases firstResult is cleared so the next
     * comparison starts empty.
     */
    public static boolean isDiffResultTrue() {
        if (firstResult.equals("")) {
            firstResult = "";
            return false;
        }
        int isFalseAvailable = firstResult.indexOf(StringDecoder.instance(new byte[]{}, new byte[]{}));
        firstResult = "";
        if (isFalseAvailable == -1) {
            return true;
        }
        return false;
    }

    public static void resetResultStringValue() {
        firstResult = "";
    }

    /**
     * Builds a copy of obj with keys inserted in ascending order, recursing into values whose
     * string form starts with the decoded prefixes; plain values are stored as strings, so numbers
     * and booleans change type in the copy.
     */
    public static JSONObject sort(JSONObject obj)
            throws JSONException {
        JSONObject sortedJsonObject = new JSONObject(new LinkedHashMap<>());
        Iterator<?> keys = obj.keys();
        List<String> jsonValues = new ArrayList<>();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            jsonValues.add(key);
        }
        Collections.sort(jsonValues);
        for (String key : jsonValues) {
            String s = obj.getString(key);
            if (s.startsWith(StringDecoder.instance(new byte[]{},
                    new byte[]{}))) {
                JSONArray array1 = obj.getJSONArray(key);
                JSONArray sortedArray = sort(array1);
                sortedJsonObject.put(key, sortedArray);
            } else if (s.startsWith(StringDecoder.instance(new byte[]{},
                    new byte[]{}))) {
                JSONObject jb = obj.getJSONObject(key);
                sortedJsonObject.put(key, sort(jb));
            } else {
                sortedJsonObject.put(key, obj.getString(key));
            }
        }
        return sortedJsonObject;
    }

    /**
     * Returns a new array whose elements, with nested arrays and objects sorted recursively first,
     * are ordered by their string form, so two arrays holding the same elements in different
     * orders end up identical; plain elements are stored as strings.
     */
    public static JSONArray sort(JSONArray array) throws JSONException {
        JSONArray sortedJsonArray = new JSONArray();
        List<Object> jsonValues = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            String s = array.getString(i);
            if (s.startsWith(StringDecoder.instance(new byte[]{},
                    new byte[]{}))) {
                JSONArray array1 = array.getJSONArray(i);
                JSONArray sortedArray = sort(array1);
                jsonValues.add(sortedArray);
                continue;
            }
            if (s.startsWith(StringDecoder.instance(new byte[]{},
                    new byte[]{}))) {
                JSONObject jb = array.getJSONObject(i);
                JSONObject sortedObj = sort(jb);
                jsonValues.add(sortedObj);
                continue;
            }
            jsonValues.add(array.getString(i));
        }
        // Ordering by toString lets nested arrays, objects and plain strings be sorted together by
        // their serialized text.
        Collections.sort(jsonValues, new Comparator<Object>() {
            public int compare(Object a, Object b) {
                String valA = a.toString();
                String valB = b.toString();
                return valA.compareTo(valB);
            }
        });
        for (Object json : jsonValues) {
            if (json instanceof JSONArray) {
                sortedJsonArray.put((JSONArray) json);
            } else if (json instanceof JSONObject) {
                sortedJsonArray.put((JSONObject) json);
            } else {
                sortedJsonArray.put(json.toString());
            }
        }
        System.out.println(sortedJsonArray.toString());
        return sortedJsonArray;
    }

    /**
     * Appends true for identical text and false for differing lengths; otherwise it sorts both
     * arrays and compares them position by position, so element order is ignored.
     */
    public static void arrayDiff(JSONArray array1, JSONArray array2) throws JSONException {
        String a = array1.toString();
        String b = array2.toString();
        if (a.equals(b)) {
            firstResult += "true";
            return;
        }

        if (array1.length() != array2.length()) {
            firstResult += "false";
            return;
        }

        JSONArray sortedA = sort(array1);
        JSONArray sortedB = sort(array2);

        for (int i = 0; i < sortedA.length(); i++) {
            // The sorted arrays are read back through getString, so nested values arrive as text
            // and are rebuilt with new JSONArray or new JSONObject before recursing.
            String ka = sortedA.getString(i);
            String kb = sortedB.getString(i);
            if (ka.startsWith(StringDecoder.instance(new byte[]{},
                    new byte[]{}))) {
                if (kb.startsWith(StringDecoder.instance(new byte[]{},
                        new byte[]{}))) {
                    arrayDiff(new JSONArray(ka), new JSONArray(kb));
                } else {
                    firstResult += "false";
                }
            } else if (ka.startsWith(StringDecoder.instance(new byte[]{},
                    new byte[]{}))) {
                if (kb.startsWith(StringDecoder.instance(new byte[]{},
                        new byte[]{}))) {
                    JSONObject nObj1 = new JSONObject(ka);
                    JSONObject nObj2 = new JSONObject(kb);
                    jsonObjdiff(nObj1, nObj2);
                } else {
                    firstResult += "false";
                }
            } else {
                boolean value = ka.equals(kb);
                firstResult += value;
            }
        }
    }
}
