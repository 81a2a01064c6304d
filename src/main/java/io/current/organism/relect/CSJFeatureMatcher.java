/*
 * Finds, by reflection, a JSONObject carried inside an ad object. For a class, it invokes each
 * declared no-argument method whose return type is JSONObject on the given object. It returns the
 * first result that holds any key from MATCH_FEATURES. isSkipClass tells callers which classes to
 * pass over: only names starting with a CSJ_PKG entry and containing no SKIP_LIST entry are kept.
 */
package io.current.organism.relect;

import android.text.TextUtils;

import java.lang.reflect.Method;

import app.ads.mediation.StringDecoder;

import org.json.JSONObject;

public class CSJFeatureMatcher implements IFeatureMatcher<JSONObject> {
    private static final String[] MATCH_FEATURES = {};
    private static final Class<?> MATCH_CLASS = JSONObject.class;
    private static final String[] CSJ_PKG = {};
    private static final String[] SKIP_LIST = {};

    @Override
    public boolean isSkipClass(Class<?> clazz) {
        // A class is skipped unless isCSJClass accepts it.
        return !isCSJClass(clazz);
    }

    private boolean isCSJClass(Class<?> clazz) {
        String name = clazz.getCanonicalName();
        // Anonymous and local classes have no canonical name, so they are rejected here.
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        // The skip list is checked first, so it overrides a matching package prefix.
        for (String skip : SKIP_LIST) {
            if (name.contains(skip)) {
                return false;
            }
        }

        for (String pkg : CSJ_PKG) {
            if (name.startsWith(pkg)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public JSONObject isMatchFeature(Object nativeAdObj, Class<?> mClass) throws Exception {
        // Only methods declared on mClass itself are tried, not inherited ones; reflection and
        // invocation errors propagate to the caller.
        JSONObject extra = matchMethods(mClass.getDeclaredMethods(), nativeAdObj);
        if (extra != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{})+ mClass.getCanonicalName() +StringDecoder.decode(new byte[]{}, new byte[]{}));
            return extra;
        }

        return null;
    }

    private void log(String msg) {
        AdMaterialReflector.log(msg);
    }

    private JSONObject matchMethods(Method[] methods, Object nativeAdObj) throws Exception {
        if (methods != null && methods.length > 0) {
            for (Method method : methods) {
                // Requires exact class equality, so a method declared to return a JSONObject
                // subclass is ignored.
                if (method.getReturnType().equals(MATCH_CLASS)) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes == null || parameterTypes.length == 0) {
                        // Lets private methods be called; invoking them also runs any side effects
                        // they have.
                        method.setAccessible(true);
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName());
                        // The result may be null; isContainerFeatures returns false for null.
                        JSONObject res = (JSONObject) method.invoke(nativeAdObj);
                        if (isContainerFeatures(res)) {
                            return res;
                        }
                    }
                }
            }
        }

        return null;
    }


    private boolean isContainerFeatures(JSONObject res) {
        boolean isMatch = false;
        if (res != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{})+ res.toString());
            for (String feature : MATCH_FEATURES) {
                // opt gives null for a missing key, while a key mapped to JSONObject.NULL counts
                // as present. The loop stops at the first key found.
                isMatch |= res.opt(feature) != null;
                if (isMatch) {
                    break;
                }
            }
        }

        return isMatch;
    }
}
