/*
 * Works like CSJFeatureMatcher but reads fields instead of calling methods. For a class, it
 * returns the value of the first declared JSONObject-typed field on the object that holds any
 * MATCH_FEATURES key. isSkipClass skips classes with no canonical name, classes whose name
 * contains a SKIP_LIST entry, and classes whose name starts with no GDT_PKG prefix.
 */
package io.current.organism.relect;

import android.text.TextUtils;

import java.lang.reflect.Field;

import app.ads.mediation.StringDecoder;

import org.json.JSONObject;

public class GDTFeatureMatcher implements IFeatureMatcher<JSONObject> {
    private static final String[] MATCH_FEATURES = {};
    private static final Class<?> MATCH_CLASS = JSONObject.class;
    private static final String[] GDT_PKG = {};
    private static final String[] SKIP_LIST = {};

    @Override
    public boolean isSkipClass(Class<?> clazz) {
        String name = clazz.getCanonicalName();
        // Anonymous and local classes have no canonical name and are always skipped.
        if (TextUtils.isEmpty(name)) {
            return true;
        }

        for (String skip : SKIP_LIST) {
            if (name.contains(skip)) {
                return true;
            }
        }

        boolean shouldCheck = false;
        for (String pkg : GDT_PKG) {
            if (name.startsWith(pkg)) {
                shouldCheck = true;
                break;
            }
        }



        // Skip whenever no package prefix matched.
        return !shouldCheck;
    }

    @Override
    public JSONObject isMatchFeature(Object nativeAdObj, Class<?> mClass) throws Exception {
        // Only fields declared on mClass are read, including static ones, for which field.get
        // ignores the object passed in.
        JSONObject extra = matchField(mClass.getDeclaredFields(), nativeAdObj);
        if (extra != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{})+ mClass.getCanonicalName() +StringDecoder.decode(new byte[]{}, new byte[]{}));
            return extra;
        }

        return null;
    }

    private void log(String msg) {
        AdMaterialReflector.log(msg);
    }

    private JSONObject matchField(Field[] fields, Object nativeAdObj) throws Exception {
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                // Compares the declared type exactly, so a field declared as Object that holds a
                // JSONObject is not read.
                if (field.getType() == MATCH_CLASS) {
                    // Makes private fields readable; access errors propagate out of
                    // isMatchFeature.
                    field.setAccessible(true);
                    log(StringDecoder.decode(new byte[]{}, new byte[]{}) + field.getName());
                    JSONObject res = (JSONObject) field.get(nativeAdObj);
                    if (isContainerFeatures(res)) {
                        return res;
                    }
                }
            }
        }

        return null;
    }


    private boolean isContainerFeatures(JSONObject res) {
        boolean isMatch = false;
        if (res != null) {
            for (String feature : MATCH_FEATURES) {
                // A key mapped to JSONObject.NULL counts as present, a missing key does not, and
                // the first hit ends the loop.
                isMatch |= res.opt(feature) != null;
                if (isMatch) {
                    break;
                }
            }
        }

        return isMatch;
    }
}
