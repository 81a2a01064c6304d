/*
 * Injects the model into a WhiteListIntallPackagePresenter that has already been constructed. It
 * uses the same base class helper that the factory calls, so both routes set the field the same
 * way.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class WhiteListIntallPackagePresenter_MembersInjector
    implements MembersInjector<WhiteListIntallPackagePresenter> {
  private final Provider<PresenterModel> mModelProvider;

  public WhiteListIntallPackagePresenter_MembersInjector(
      Provider<PresenterModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<WhiteListIntallPackagePresenter> create(
      Provider<PresenterModel> mModelProvider) {
    return new WhiteListIntallPackagePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(WhiteListIntallPackagePresenter instance) {
    // Each call asks the provider for a model, so whether presenters share one instance depends on
    // that provider.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
