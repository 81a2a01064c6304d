/*
 * Empty marker interface with no methods, recognised only by type.
 */
package app.ads.mediation;

public interface StatusBarMarker {

}
