/*
 * Fills in the field dependencies of a PhoneAccessPresenter that has already been constructed. The
 * model goes through the base presenter's injector, and the preferences helper goes through this
 * class's own static setter.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class PhoneAccessPresenter_MembersInjector implements MembersInjector<PhoneAccessPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public PhoneAccessPresenter_MembersInjector(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static MembersInjector<PhoneAccessPresenter> create(
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new PhoneAccessPresenter_MembersInjector(mModelProvider, mSPHelperProvider);}

  @Override
  public void injectMembers(PhoneAccessPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  /**
   * It is static so the factory can reuse it without an injector instance. It assigns the field
   * directly, replacing any earlier value.
   */
  public static void injectMSPHelper(PhoneAccessPresenter instance, NoClearSPHelper mSPHelper) {
    instance.mSPHelper = mSPHelper;
  }
}
