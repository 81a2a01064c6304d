/*
 * Declares a Loadable that also exposes its Target and whether it has finished loading.
 */
package app.ads.mediation;

public interface PageState extends Loadable {
    Target getTarget();

    boolean isLoaded();
}
