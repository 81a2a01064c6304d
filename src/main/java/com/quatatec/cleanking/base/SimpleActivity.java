package com.quatatec.cleanking.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class SimpleActivity extends RxAppCompatActivity {
    protected boolean mRewardFlag;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    // Marks the screen as reached from a reward; a subclass that shows an ad on leaving checks mRewardFlag first.
    public void setRewardFlag() {
        mRewardFlag = true;
    }
}
