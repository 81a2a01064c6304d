/*
 * Supplies MainPresenter instances. get() builds one with the activity from activityProvider, then
 * passes the model from mModelProvider to RxPresenter_MembersInjector.injectMModel. Unlike the
 * other presenter factories here, nothing else is injected.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class MainPresenter_Factory implements Provider<MainPresenter> {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  public MainPresenter_Factory(
      Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
    return new MainPresenter_Factory(activityProvider, mModelProvider);
  }

  /**
   * Plain construction without the model, so a presenter returned from here has no injected model
   * until a step like the one in get() runs afterwards.
   */
  public static MainPresenter newInstance(RxAppCompatActivity activity) {
    return new MainPresenter(activity);
  }
}
