/*
 * An empty interface that declares no members for its implementers.
 */
package app.ads.mediation;

public interface ItemType {
}
