/*
 * A registry type that declares no members beyond those of BaseRegistry.
 */
package app.ads.mediation;

public interface LoaderRegistry extends BaseRegistry {
}
