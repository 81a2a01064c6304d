/*
 * Sets dependencies on an already-built NewPlusCleanMainPresenter rather than constructing it. Two
 * providers are stored once, and each injectMembers call asks each provider for a value and writes
 * it into the presenter.
 */
package com.quatatec.cleanking.ui.newclean.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.ui.newclean.model.NewScanModel;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.MembersInjector;

public final class NewPlusCleanMainPresenter_MembersInjector
    implements MembersInjector<NewPlusCleanMainPresenter> {
  private final Provider<NewScanModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public NewPlusCleanMainPresenter_MembersInjector(
      Provider<NewScanModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Equivalent to the constructor; neither provider is queried until injectMembers runs.
   */
  public static MembersInjector<NewPlusCleanMainPresenter> create(
      Provider<NewScanModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new NewPlusCleanMainPresenter_MembersInjector(
        mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(NewPlusCleanMainPresenter instance) {
    // The model is set through the base presenter's injector helper, and it is set before the
    // preferences helper.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so it can also be called on its own.
   */
  public static void injectMPreferencesHelper(
      NewPlusCleanMainPresenter instance, NoClearSPHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
