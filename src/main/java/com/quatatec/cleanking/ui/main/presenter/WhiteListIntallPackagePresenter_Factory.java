/*
 * Builds a WhiteListIntallPackagePresenter for injection. get passes the activity from one
 * provider to the constructor, then sets the base class model field from the second provider.
 * create only wraps the two providers. newInstance calls the constructor alone and leaves the
 * model unset.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class WhiteListIntallPackagePresenter_Factory implements Provider {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  public WhiteListIntallPackagePresenter_Factory(
      Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public WhiteListIntallPackagePresenter get() {
    WhiteListIntallPackagePresenter instance =
        new WhiteListIntallPackagePresenter(activityProvider.get());
    // The model is set after construction, so the constructor cannot use it. Each get call builds
    // a new presenter and asks both providers again.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static WhiteListIntallPackagePresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
    return new WhiteListIntallPackagePresenter_Factory(activityProvider, mModelProvider);
  }

  public static WhiteListIntallPackagePresenter newInstance(RxAppCompatActivity mContext) {
    return new WhiteListIntallPackagePresenter(mContext);
  }
}
