/*
 * Presenter for the whitelist settings screen. It holds the activity passed to its constructor and
 * a preferences helper that is set by field injection after construction, and it adds no behaviour
 * beyond its base class.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.activity.WhiteListSettingActivity;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

import app.ads.mediation.PresenterModel;

public class WhiteListSettingPresenter extends RxPresenter<WhiteListSettingActivity, PresenterModel> {

    private final RxAppCompatActivity mActivity;
    /**
     * Public and non-final so the injector can assign it after construction. It is still null
     * while the constructor runs.
     */
    @Inject
    public NoClearSPHelper mSPHelper;

    @Inject
    public WhiteListSettingPresenter(RxAppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }
}
