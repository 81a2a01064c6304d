/*
 * Injects the model into an existing MainPresenter through RxPresenter_MembersInjector, reading
 * mModelProvider anew on every injectMembers call. There are no other fields to fill.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  public MainPresenter_MembersInjector(Provider<PresenterModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<PresenterModel> mModelProvider) {
    return new MainPresenter_MembersInjector(mModelProvider);
  }

  /**
   * Nothing is constructed here. The instance passed in must already be built, and this call only
   * writes its model.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
