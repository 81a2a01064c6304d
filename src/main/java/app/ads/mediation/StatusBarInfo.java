/*
 * A class that declares no fields, constructors or methods of its own.
 */
package app.ads.mediation;

public class StatusBarInfo {
}
