/*
 * Creates fully injected WhiteListSettingPresenter instances. The activity goes to the
 * constructor, then the model and the preferences helper are assigned through static
 * members-injector helpers. Each get call builds a new presenter and asks every provider again, so
 * sharing depends on the providers.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class WhiteListSettingPresenter_Factory implements Provider {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public WhiteListSettingPresenter_Factory(
      Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  @Override
  public WhiteListSettingPresenter get() {
    WhiteListSettingPresenter instance = new WhiteListSettingPresenter(activityProvider.get());
    // The order is construction, then the base class field, then the subclass field. Neither field
    // is usable until get returns.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    WhiteListSettingPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }

  public static WhiteListSettingPresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    return new WhiteListSettingPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
  }

  /**
   * Skips field injection, so the model and mSPHelper both stay null on the returned presenter.
   */
  public static WhiteListSettingPresenter newInstance(RxAppCompatActivity mActivity) {
    return new WhiteListSettingPresenter(mActivity);
  }
}
