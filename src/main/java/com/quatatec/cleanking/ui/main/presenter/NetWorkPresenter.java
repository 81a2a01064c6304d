/*
 * Presenter for NetWorkActivity that keeps the activity passed to its injectable constructor and
 * receives a preferences helper through its public field.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.activity.NetWorkActivity;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

import app.ads.mediation.PresenterModel;

public class NetWorkPresenter extends RxPresenter<NetWorkActivity, PresenterModel> {

    /**
     * Set only after construction, so it is still null while the constructor runs.
     */
    @Inject
    public NoClearSPHelper mSPHelper;

    private final RxAppCompatActivity mActivity;

    @Inject
    public NetWorkPresenter(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }
}
