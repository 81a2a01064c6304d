/*
 * Builds a GamePresenter from three providers: get() constructs it with the activity, then sets
 * the model and the preferences helper on the new object. Each get() call asks every provider once
 * and returns a fresh instance, while newInstance skips the field step.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class GamePresenter_Factory implements Provider {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public GamePresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static GamePresenter_Factory create(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new GamePresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
  }

  /**
   * Leaves the injected fields unset, so callers must inject members themselves before use.
   */
  public static GamePresenter newInstance(RxAppCompatActivity activity) {
    return new GamePresenter(activity);
  }

  @Override
  public GamePresenter get() {
    // Constructor first, field injection second, because the fields cannot be written before the
    // object exists.
    GamePresenter instance = new GamePresenter(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    GamePresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }
}
