/*
 * Searches a Pangle ad object graph down to MAX_CSJ_LOOP_LEVEL levels and returns whatever
 * LoopJSONSearcher reports for the CSJ feature matcher.
 */
package io.current.organism.relect;

/**
 * 穿山甲广告对象：按方法特征查找
 */
public class CSJAdReflector implements ISourceReflector {
    private final LoopJSONSearcher mSearcher = new LoopJSONSearcher(AdMaterialReflector.MAX_CSJ_LOOP_LEVEL);
    private final CSJFeatureMatcher mMatcher = new CSJFeatureMatcher();

    @Override
    public Object loopSearch(Object root) {
        return mSearcher.isMatch(root, mMatcher);
    }
}
