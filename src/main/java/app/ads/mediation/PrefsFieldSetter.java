/*
 * Assigns a NoClearSPHelper to the spHelper field of an SPHolder through a static method.
 */
package app.ads.mediation;

import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

public final class PrefsFieldSetter implements MembersInjector<SPHolder> {

  public static void setSPHelper(SPHolder instance, NoClearSPHelper sPHelper) {
    instance.spHelper = sPHelper;
  }

}
