/*
 * Creates GameListPresenter instances on request. get takes an activity from its provider and
 * passes it to the constructor, then injects the model through the base presenter's injector and
 * the preferences helper through GameListPresenter_MembersInjector. Because the helper is a field
 * rather than a constructor argument, it can only be written once the presenter exists, which
 * fixes the construct-then-inject order.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;

public final class GameListPresenter_Factory implements Provider {
    private final Provider<RxAppCompatActivity> activityProvider;

    private final Provider<PresenterModel> mModelProvider;

    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public GameListPresenter_Factory(
            Provider<RxAppCompatActivity> activityProvider,
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        this.activityProvider = activityProvider;
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    @Override
    public GameListPresenter get() {
        // Every get call reads each provider afresh, so how the presenters share their
        // dependencies depends only on those providers.
        GameListPresenter instance =
            newInstance(activityProvider.get());
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        GameListPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without calling them; they are not read until get.
     */
    public static GameListPresenter_Factory create(
            Provider<RxAppCompatActivity> activityProvider,
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        return
                new GameListPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
    }

    /**
     * Constructs from a given activity with no injection, leaving model and helper for the caller
     * to set.
     */
    public static GameListPresenter newInstance(
            RxAppCompatActivity activity) {
        return new GameListPresenter(activity);
    }
}
