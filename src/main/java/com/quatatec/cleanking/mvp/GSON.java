/*
 * Static JSON helpers that share one Gson instance built with inner-class serialization disabled.
 * The list parsers build a parameterized list Type from the element class, so Gson creates typed
 * elements. They return a new empty ArrayList for null input without calling Gson. The object
 * parsers return null for null input, otherwise pass the string and the Class or Type straight to
 * Gson. toJsonString serializes with the same instance.
 */
package com.quatatec.cleanking.mvp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

public class GSON {
    /**
     * 这个类是存粹的工具类，注意写在这里，他是静态方法
     */
    public static final Gson getGson = new GsonBuilder().disableInnerClassSerialization().create();

    /**
     * 使用泛型方法，把json字符串转换为相应的javabean对象(reflect反射能拿到泛型的具体类型)
     */
    public static <T> ArrayList<T> parseArrayList(String json, Class<T> classType) {
        if (json == null || json.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new ArrayList<T>();
        // For classType User this yields ArrayList<User>, so a JSON array of objects becomes User
        // instances; malformed JSON makes Gson throw.
        Type type = TypeToken.getParameterized(TypeToken.get(ArrayList.class).getType(), TypeToken.get(classType).getType()).getType();
        return getGson.fromJson(json, type);
    }

    /**
     * 使用泛型方法，把json字符串转换为相应的javabean对象(reflect反射能拿到泛型的具体类型)
     */
    public static <T> List<T> parseList(String json, Class<T> classType) {
        if (json == null || json.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return new ArrayList<T>();
        // Same as parseArrayList but with List as the raw type, so Gson chooses the concrete List
        // class.
        Type type = TypeToken.getParameterized(TypeToken.get(List.class).getType(), TypeToken.get(classType).getType()).getType();
        return getGson.fromJson(json, type);
    }

    /**
     * 将json字符串转换为对象
     */
    public static <T> T parseObject(String json, Class<T> rawType) {
        if (json == null) return null;
        return getGson.fromJson(json, rawType);
    }

    /**
     * 将对象转换为json字符串
     */
    public static String toJsonString(Object obj) {
        return getGson.toJson(obj);
    }

    /**
     * 用于直接解析类似Map<String,String>类型 如果解析的不是该类型，则抛出异常
     */
    public static <T> T parseObject(final String json, Type typeOfT) {
        // Takes a full Type, e.g. from a TypeToken, for generic targets such as Map<String,String>
        // that a Class object cannot express.
        if (json == null) return null;
        return getGson.fromJson(json, typeOfT);
    }
}
