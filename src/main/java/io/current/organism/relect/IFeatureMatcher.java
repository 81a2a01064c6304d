/*
 * Lets a searcher skip classes it need not descend into, and test each object for the wanted
 * value.
 */
package io.current.organism.relect;

/**
 * 判断一个类是否跳过、一个对象是否含有要找的信息
 */
public interface IFeatureMatcher<T> {
    boolean isSkipClass(Class<?> clazz);

    T isMatchFeature(Object obj, Class<?> clazz) throws Exception;
}
