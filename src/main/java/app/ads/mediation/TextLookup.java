/*
 * Looks up text by resource id, and the shared INSTANCE is built once from
 * RomChecker.isHuaweiDevice().
 */
package app.ads.mediation;

public interface TextLookup {

    TextLookup INSTANCE = new TextLookupImpl(RomChecker.isHuaweiDevice());

    CharSequence getText(int resId);
}
