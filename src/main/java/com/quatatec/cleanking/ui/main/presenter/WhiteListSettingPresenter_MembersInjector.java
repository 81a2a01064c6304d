/*
 * Fills the injected fields of an existing WhiteListSettingPresenter. It sets the model through
 * the base class helper and mSPHelper through the static method here, which the factory also
 * calls.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class WhiteListSettingPresenter_MembersInjector
    implements MembersInjector<WhiteListSettingPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public WhiteListSettingPresenter_MembersInjector(
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static MembersInjector<WhiteListSettingPresenter> create(
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new WhiteListSettingPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  @Override
  public void injectMembers(WhiteListSettingPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    // Sets the subclass field after the base class field, in the same order the factory uses.
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a second call replaces whatever helper was
   * set before.
   */
  public static void injectMSPHelper(WhiteListSettingPresenter instance, NoClearSPHelper mSPHelper) {
    instance.mSPHelper = mSPHelper;
  }
}
