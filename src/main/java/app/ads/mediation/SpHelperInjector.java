/*
 * Sets a Placeholder's instance field to the given NoClearSPHelper, overwriting any earlier value.
 */
package app.ads.mediation;

import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

public final class SpHelperInjector implements FieldInjector<Placeholder> {

  public static void injectInstance(Placeholder instance, NoClearSPHelper instance2) {
    instance.instance = instance2;
  }
}
