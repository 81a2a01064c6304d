/*
 * An empty, non-final class that declares no fields or methods.
 */
package app.ads.mediation;

public class StateHolderBase {
}
