/*
 * Declares an empty public class with no fields, constructors or methods, so its instances hold no
 * state.
 */
package app.ads.mediation;

public class ObjectState {
}
