/*
 * Fills the model and preferences-helper fields of an ImagePreviewPresenter that already exists,
 * pulling each value from its provider at injection time. ImagePreviewPresenter_Factory also calls
 * the static injectMSPHelper, so both paths share one assignment of mSPHelper.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class ImagePreviewPresenter_MembersInjector
    implements MembersInjector<ImagePreviewPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public ImagePreviewPresenter_MembersInjector(
      Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static MembersInjector<ImagePreviewPresenter> create(
      Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    return new ImagePreviewPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  /**
   * The model goes through RxPresenter_MembersInjector before the helper is set. No constructor is
   * called here, so the instance must already have been built elsewhere.
   */
  @Override
  public void injectMembers(ImagePreviewPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  public static void injectMSPHelper(
      ImagePreviewPresenter instance, NoClearSPHelper mSPHelper) {
    instance.mSPHelper = mSPHelper;
  }
}
