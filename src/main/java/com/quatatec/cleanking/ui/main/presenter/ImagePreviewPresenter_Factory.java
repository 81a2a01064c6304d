/*
 * Builds a fully populated ImagePreviewPresenter on request. get() constructs it with an activity
 * from one provider, then sets its model and its preferences helper from two more. The constructor
 * receives only the activity, so the other two dependencies are assigned afterwards and are not
 * yet set while the constructor runs.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class ImagePreviewPresenter_Factory
    implements Provider<ImagePreviewPresenter> {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public ImagePreviewPresenter_Factory(
      Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  /**
   * Construction must come first because both injector calls write fields on an instance that
   * already exists. Every call asks all three providers again, so whether instances are shared
   * depends on how those providers behave.
   */
  @Override
  public ImagePreviewPresenter get() {
    ImagePreviewPresenter instance = newInstance(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    ImagePreviewPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }

  public static ImagePreviewPresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    return new ImagePreviewPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
  }

  public static ImagePreviewPresenter newInstance(RxAppCompatActivity activity) {
    return new ImagePreviewPresenter(activity);
  }
}
