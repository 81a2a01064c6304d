/*
 * Lets an object report its ItemType through one getter method.
 */
package app.ads.mediation;

public interface Typed {
    ItemType getType();
}
