/*
 * Adds nothing to BaseMarker; it only gives markers a distinct type.
 */
package app.ads.mediation;

public interface TypeMarker
  extends BaseMarker
{}
