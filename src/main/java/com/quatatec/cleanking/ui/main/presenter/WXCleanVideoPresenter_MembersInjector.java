/*
 * Sets the model on an already created WXCleanVideoPresenter: each injectMembers call asks the
 * provider for a FragmentModel and passes it to RxPresenter_MembersInjector.injectMModel. create
 * wraps a provider in a new injector.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.FragmentModel;
import app.ads.mediation.MembersInjector;

public final class WXCleanVideoPresenter_MembersInjector
    implements MembersInjector<WXCleanVideoPresenter> {
  private final Provider<FragmentModel> mModelProvider;

  public WXCleanVideoPresenter_MembersInjector(Provider<FragmentModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<WXCleanVideoPresenter> create(Provider<FragmentModel> mModelProvider) {
    return new WXCleanVideoPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(WXCleanVideoPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
