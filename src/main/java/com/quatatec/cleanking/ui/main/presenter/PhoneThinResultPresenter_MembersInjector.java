/*
 * Sets the model on a PhoneThinResultPresenter that already exists by passing the provider's value
 * to RxPresenter_MembersInjector.injectMModel. It neither builds the presenter nor supplies an
 * activity.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class PhoneThinResultPresenter_MembersInjector
    implements MembersInjector<PhoneThinResultPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  public PhoneThinResultPresenter_MembersInjector(Provider<PresenterModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PhoneThinResultPresenter> create(
      Provider<PresenterModel> mModelProvider) {
    return new PhoneThinResultPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PhoneThinResultPresenter instance) {
    // The provider is queried on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
