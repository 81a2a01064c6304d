/*
 * Walks an object graph with a matcher and returns the matcher's result.
 */
package io.current.organism.relect;

/**
 * 在对象树中查找匹配项
 */
public interface ISearcher<T> {
    T isMatch(Object obj, IFeatureMatcher<T> matcher);
}
