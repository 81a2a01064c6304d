/*
 * Injects the model and preferences helper into an ImageListPresenter already created, taking
 * fresh values from both providers on each injectMembers call; the static setter is shared with
 * the factory.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class ImageListPresenter_MembersInjector implements MembersInjector<ImageListPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public ImageListPresenter_MembersInjector(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static MembersInjector<ImageListPresenter> create(
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new ImageListPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  /**
   * Plain field assignment with no null check, so a null helper is stored as is.
   */
  public static void injectMSPHelper(ImageListPresenter instance, NoClearSPHelper mSPHelper) {
    instance.mSPHelper = mSPHelper;
  }

  @Override
  public void injectMembers(ImageListPresenter instance) {
    // Base-class field first, then the subclass field, matching the factory's order.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }
}
