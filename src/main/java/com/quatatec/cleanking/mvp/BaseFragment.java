/*
 * Base class for RxFragment screens that use injected presenters. onCreateView inflates the layout
 * given by setLayout, gets a proxy and asks it to bind presenters, all before onViewCreated calls
 * initViews and then initData, so subclasses can use their presenters in both. onDestroy asks the
 * same proxy to unbind. Fragment lifecycle binding goes to RxFragment's bindUntilEvent and
 * bindToLifecycle.
 */
package com.quatatec.cleanking.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import com.trello.rxlifecycle2.LifecycleTransformer;

public abstract class BaseFragment extends RxFragment implements IBaseView {
    private ProxyFragment mProxyFragment;

    @LayoutRes
    public abstract int setLayout();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public abstract void initData();

    /**
     * Reuses the proxy already held in the field and only builds a new one, wrapping this
     * fragment, when none exists yet.
     */
    private ProxyFragment createProxyFragment() {
        ProxyFragment mProxyFragment = this.mProxyFragment;
        return mProxyFragment == null ? new ProxyFragment<>(this) : mProxyFragment;
    }

    public <T extends View> T $(@IdRes int id) {
        // getView() is null before onCreateView returns and after the view is destroyed, so call
        // this from onViewCreated onward.
        return getView().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> LifecycleTransformer<T> bindActivityEvent(@NonNull ActivityEvent event) {
        return null;
    }

    @Override
    public <T> LifecycleTransformer<T> bindFragmentEvent(@NonNull FragmentEvent event) {
        return bindUntilEvent(event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isActive() {
        // Active means attached to a host (isAdded), whether or not a view currently exists.
        return isAdded();
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself; the
        // container only supplies layout params.
        View view=inflater.inflate(setLayout(),container,false);
        mProxyFragment = createProxyFragment();
        mProxyFragment.bindPresenter();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run without onCreateView having run, in which case there is no proxy to
        // unbind.
        if (mProxyFragment != null) {
            mProxyFragment.unbindPresenter();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(savedInstanceState);
        initData();
    }
}
