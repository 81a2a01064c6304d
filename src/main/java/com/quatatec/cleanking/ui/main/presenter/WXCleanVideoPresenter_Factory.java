/*
 * Supplies WXCleanVideoPresenter instances for dependency injection: get builds one through the
 * no-argument constructor, then sets a FragmentModel taken from the provider through
 * RxPresenter_MembersInjector. create and newInstance are static shortcuts that build the factory
 * and a bare presenter.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.FragmentModel;

public final class WXCleanVideoPresenter_Factory implements Provider<WXCleanVideoPresenter> {
  private final Provider<FragmentModel> mModelProvider;

  public WXCleanVideoPresenter_Factory(Provider<FragmentModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public WXCleanVideoPresenter get() {
    WXCleanVideoPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static WXCleanVideoPresenter_Factory create(Provider<FragmentModel> mModelProvider) {
    return new WXCleanVideoPresenter_Factory(mModelProvider);
  }

  public static WXCleanVideoPresenter newInstance() {
    return new WXCleanVideoPresenter();
  }
}
