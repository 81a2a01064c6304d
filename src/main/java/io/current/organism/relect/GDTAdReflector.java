/*
 * Searches a GDT ad object graph down to MAX_GDT_LOOP_LEVEL levels and returns whatever
 * LoopJSONSearcher reports for the GDT feature matcher.
 */
package io.current.organism.relect;

/**
 * 优量汇广告对象：按字段特征查找
 */
public class GDTAdReflector implements ISourceReflector {
    private final LoopJSONSearcher mSearcher = new LoopJSONSearcher(AdMaterialReflector.MAX_GDT_LOOP_LEVEL);
    private final GDTFeatureMatcher mMatcher = new GDTFeatureMatcher();

    @Override
    public Object loopSearch(Object root) {
        return mSearcher.isMatch(root, mMatcher);
    }
}
