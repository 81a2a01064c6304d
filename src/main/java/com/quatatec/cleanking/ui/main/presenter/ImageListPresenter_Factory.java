/*
 * Builds an ImageListPresenter from three providers: get() calls the activity constructor, then
 * sets the model through the base presenter injector and the preferences helper through this
 * package's injector. Every get() call fetches one value from each provider and returns a new
 * object.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class ImageListPresenter_Factory implements Provider {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public ImageListPresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static ImageListPresenter_Factory create(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new ImageListPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
  }

  /**
   * Runs the constructor alone; no model or preferences helper is set, so the caller must inject
   * them.
   */
  public static ImageListPresenter newInstance(RxAppCompatActivity activity) {
    return new ImageListPresenter(activity);
  }

  @Override
  public ImageListPresenter get() {
    // Fields are written only after this returns, so the constructor cannot rely on them.
    ImageListPresenter instance = new ImageListPresenter(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    ImageListPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }
}
