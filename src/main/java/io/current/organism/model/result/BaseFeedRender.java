/*
 * Abstract base for feed templates that adds one requirement on top of BaseNativeAdRender: each
 * subclass must expose its close button view.
 */
package io.current.organism.model.result;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 信息流模板基类：带关闭按钮
 */
public abstract class BaseFeedRender extends BaseNativeAdRender {

    public BaseFeedRender(Activity context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    public abstract View getCloseBtn();
}
