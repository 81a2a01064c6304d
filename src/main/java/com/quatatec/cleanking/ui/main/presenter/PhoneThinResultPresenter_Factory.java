/*
 * Supplies PhoneThinResultPresenter instances for injection. get() builds the presenter from the
 * activity provider's value and then sets its model through RxPresenter_MembersInjector, so the
 * model is assigned only after the constructor has run. create wraps both providers, and each
 * get() asks both of them again.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class PhoneThinResultPresenter_Factory
    implements Provider<PhoneThinResultPresenter> {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  public PhoneThinResultPresenter_Factory(
      Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PhoneThinResultPresenter get() {
    PhoneThinResultPresenter instance =
        newInstance(activityProvider.get());
    // The model is set after construction, so the constructor cannot see it when this factory is
    // used.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static PhoneThinResultPresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider) {
    return new PhoneThinResultPresenter_Factory(activityProvider, mModelProvider);
  }

  /**
   * Only calls the constructor and leaves the model unset, so a caller that needs the model must
   * inject it separately.
   */
  public static PhoneThinResultPresenter newInstance(RxAppCompatActivity activity) {
    return new PhoneThinResultPresenter(activity);
  }
}
