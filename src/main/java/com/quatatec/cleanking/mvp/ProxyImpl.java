/*
 * Injects presenters into a view by reflection. bindPresenter scans only the fields declared on
 * the view's own class, not its superclasses, for @InjectPresenter. For each one it creates the
 * field's type, attaches the view, stores the presenter in the field and records it.
 * unbindPresenter detaches every recorded presenter and then nulls the list, so bindPresenter must
 * not run again on this instance.
 */
package com.quatatec.cleanking.mvp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

public class ProxyImpl implements IProxy {

    private IBaseView mView;
    private List<BasePresenter> mInjectPresenters;

    public ProxyImpl(IBaseView view) {
        this.mView = view;
        mInjectPresenters = new ArrayList<>();
    }

    @Override
    public void bindPresenter() {
        // 设置mPresenter的值
        Field[] fields = mView.getClass().getDeclaredFields();
        for (Field field : fields) {
            // 判断带有 InjectPresenter 注解的属性
            InjectPresenter injectPresenter = field.getAnnotation(InjectPresenter.class);
            if (injectPresenter != null) {
                try {
                    // The field type must be a concrete BasePresenter with an accessible no-arg
                    // constructor. Access and instantiation failures are only printed and that
                    // field is skipped, while a non-presenter type throws a RuntimeException.
                    BasePresenter p = (BasePresenter) field.getType().newInstance();
                    p.attach(mView);
                    // Lets private fields be written.
                    field.setAccessible(true);
                    field.set(mView, p);
                    mInjectPresenters.add(p);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    @Override
    public void unbindPresenter() {
        // Makes repeated calls harmless: after the first unbind the list is null, so later calls
        // return at once.
        if (mInjectPresenters == null) return;
        for (BasePresenter presenter : mInjectPresenters) {
            if (presenter != null) presenter.detach();
        }
        mInjectPresenters.clear();
        mInjectPresenters = null;
    }

}
