/*
 * Declares one action, perform, that takes no arguments and returns nothing.
 */
package app.ads.mediation;

public interface Completable {
  void perform();
}
