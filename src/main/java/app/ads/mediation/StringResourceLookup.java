/*
 * Looks up string and boolean values by integer resource identifier.
 */
package app.ads.mediation;

public interface StringResourceLookup {
    String getOptionalString(int stringId);
    String getString(int stringId);
    boolean getBooleanValue(int boolId);
}
