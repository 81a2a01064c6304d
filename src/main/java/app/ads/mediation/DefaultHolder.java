/*
 * Holds one shared default AdProvider, built with a null argument when the class initializes.
 */
package app.ads.mediation;

public final class DefaultHolder {
    public static final AdProvider DEFAULT = new DefaultAdProvider(null);
}
