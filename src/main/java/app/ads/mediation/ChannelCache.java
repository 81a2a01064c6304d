/*
 * Marker interface that adds nothing to CacheContract beyond its own type.
 */
package app.ads.mediation;

public interface ChannelCache extends CacheContract {

}
