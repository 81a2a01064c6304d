/*
 * One entry point per ad network for finding data inside that network's ad object.
 */
package io.current.organism.relect;

/**
 * 按广告来源反射查找广告主信息
 */
public interface ISourceReflector {
    Object loopSearch(Object root);
}
