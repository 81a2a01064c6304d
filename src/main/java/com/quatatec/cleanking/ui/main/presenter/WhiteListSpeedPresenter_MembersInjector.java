/*
 * Fills in the model of an already constructed WhiteListSpeedPresenter by delegating to the
 * RxPresenter injector, the same call the factory's get makes after construction.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import app.ads.mediation.MembersInjector;
import app.ads.mediation.PresenterModel;

public final class WhiteListSpeedPresenter_MembersInjector implements
        MembersInjector<WhiteListSpeedPresenter> {

    private final Provider<PresenterModel> mModelProvider;

    public WhiteListSpeedPresenter_MembersInjector(Provider<PresenterModel> mModelProvider) {
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<WhiteListSpeedPresenter> create(
            Provider<PresenterModel> mModelProvider) {
        return new WhiteListSpeedPresenter_MembersInjector(mModelProvider);
    }

    @Override
    public void injectMembers(WhiteListSpeedPresenter instance) {
        // A value is requested from the provider on every call, so repeated injection assigns
        // whatever the provider returns each time.
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    }
}
