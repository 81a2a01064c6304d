/*
 * Fills the injectable fields of a FileManagerHomePresenter that already exists. injectMembers
 * reads a model and a preferences helper from its two providers. The model is written through the
 * base presenter's injector and the helper goes straight into the public field. The factory also
 * calls the static injectMSPHelper, so both creation paths set the helper the same way.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import app.ads.mediation.PresenterModel;
import app.ads.mediation.MembersInjector;

public final class FileManagerHomePresenter_MembersInjector implements
        MembersInjector<FileManagerHomePresenter> {
    private final Provider<PresenterModel> mModelProvider;

    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public FileManagerHomePresenter_MembersInjector(
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    @Override
    public void injectMembers(FileManagerHomePresenter instance) {
        // The model is set before the helper, and the providers are read on each call, so
        // injecting the same presenter twice replaces both fields.
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        injectMSPHelper(instance, mSPHelperProvider.get());
    }

    public static MembersInjector<FileManagerHomePresenter> create(
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        return new FileManagerHomePresenter_MembersInjector(mModelProvider, mSPHelperProvider);
    }

    /**
     * Plain field assignment with no check, so a null helper is stored as given.
     */
    public static void injectMSPHelper(FileManagerHomePresenter instance,
                                       NoClearSPHelper mSPHelper) {
        instance.mSPHelper = mSPHelper;
    }
}
