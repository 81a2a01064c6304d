/*
 * Builds WhiteListSpeedPresenter instances for Provider-based injection. get takes an activity
 * from one provider, constructs the presenter with it, and then sets its model from a second
 * provider through the shared RxPresenter members injector.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class WhiteListSpeedPresenter_Factory implements Provider<WhiteListSpeedPresenter> {

    /**
     * Both providers are queried again on every get call, and each call constructs a new
     * presenter.
     */
    private final Provider<RxAppCompatActivity> activityProvider;
    private final Provider<PresenterModel> mModelProvider;

    /**
     * 创建Presenter_Factory
     */
    public WhiteListSpeedPresenter_Factory(Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
        this.activityProvider = activityProvider;
        this.mModelProvider = mModelProvider;
    }

    /**
     * 创建 Presenter_Factory
     */
    public static WhiteListSpeedPresenter_Factory create(Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
        return new WhiteListSpeedPresenter_Factory(activityProvider, mModelProvider);
    }

    /**
     * Builds a presenter from the activity alone, without the model injection that get performs.
     */
    public static WhiteListSpeedPresenter newInstance(RxAppCompatActivity activity) {
        return new WhiteListSpeedPresenter(activity);
    }

    @Override
    public WhiteListSpeedPresenter get() {
        WhiteListSpeedPresenter instance = new WhiteListSpeedPresenter(activityProvider.get());
        // The model is injected after construction, so the presenter's constructor runs before
        // this model is assigned.
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        return instance;
    }
}
