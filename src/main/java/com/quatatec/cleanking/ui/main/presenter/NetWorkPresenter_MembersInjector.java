/*
 * Fills in an existing NetWorkPresenter. injectMembers sets its model through
 * RxPresenter_MembersInjector and then sets its mSPHelper, fetching both from providers at call
 * time. The static injectMSPHelper is shared with NetWorkPresenter_Factory, which calls it right
 * after construction.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class NetWorkPresenter_MembersInjector
        implements MembersInjector<NetWorkPresenter> {
    private final Provider<PresenterModel> mModelProvider;

    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public NetWorkPresenter_MembersInjector(
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    public static MembersInjector<NetWorkPresenter> create(
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        return new NetWorkPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
    }

    @Override
    public void injectMembers(NetWorkPresenter instance) {
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        injectMSPHelper(instance, mSPHelperProvider.get());
    }

    /**
     * Plain field assignment with no check, so a null helper is stored as given. It relies on
     * mSPHelper being reachable from this class.
     */
    public static void injectMSPHelper(
            NetWorkPresenter instance, NoClearSPHelper mSPHelper) {
        instance.mSPHelper = mSPHelper;
    }
}
