/*
 * Holds one public, mutable ObjectState alongside what StateHolderBase provides.
 */
package app.ads.mediation;

public class ObjectStateHolder extends StateHolderBase {
    public ObjectState state;
}
