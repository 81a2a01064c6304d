/*
 * Extends MutableLiveData with extra handling for observers. observe registers as usual, then hook
 * uses reflection on LiveData's private state to copy one LiveData field into the wrapper object
 * LiveData keeps for that observer; any failure there is only printed. observeForever registers an
 * ObserverWrapper instead and keeps it in observerMap, so the same wrapper is reused and
 * removeObserver can find it again.
 */
package com.obvadex.common.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.ads.mediation.StringDecoder;

public class BusMutableLiveData<T> extends MutableLiveData<T> {
    /**
     * Maps each caller's observer to its ObserverWrapper; only observeForever adds entries and
     * only removeObserver takes them out.
     */
    private Map<Observer, Observer> observerMap = new HashMap<>();

    /**
     * 反射拦截
     */
    private void hook(Observer<? super T> observer) throws Exception {
        //获取被观察者LiveData的类
        Class<LiveData> liveDataClass = LiveData.class;

        // The field and method names come from decoded strings, so hook depends on the internal
        // layout of the LiveData class in use; if a name is not found, the reflective lookup
        // throws and observe catches it.
        Field observersField = liveDataClass.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));

        observersField.setAccessible(true);

        //从当前对象中获取该字段的值
        Object observersObject = observersField.get(this);

        Class<?> observersClass = observersObject.getClass();

        Method lookupMethod = observersClass.getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}), Object.class);

        lookupMethod.setAccessible(true);

        //以观察者为参数调用该方法
        Object objectWrapperEntry = lookupMethod.invoke(observersObject, observer);

        Object objectWrapper = null;

        //判断是否包含观察者
        if (objectWrapperEntry instanceof Map.Entry) {
            objectWrapper = ((Map.Entry) objectWrapperEntry).getValue();
        }

        // With no wrapper there is nothing to update, so hook throws and observe's catch block
        // prints the trace.
        if (objectWrapper == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }


        // The target field is declared on the wrapper's superclass, so getDeclaredField has to be
        // called there; calling it on the wrapper's own class would not find it.
        Class<?> wrapperClassSuper = objectWrapper.getClass().getSuperclass();
        Field wrapperField = wrapperClassSuper.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        wrapperField.setAccessible(true);
        //读取LiveData中的字段值
        Field liveDataField = liveDataClass.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        liveDataField.setAccessible(true);
        Object liveDataValue = liveDataField.get(this);
        //把该值设置给包装对象父类中的字段
        wrapperField.set(objectWrapper, liveDataValue);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // super.observe must run first so the observer is registered before hook looks up its
        // wrapper.
        super.observe(owner, observer);
        try {
            hook(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        // Reusing the stored wrapper means that calling observeForever twice with the same
        // observer hands LiveData the same wrapper object both times.
        if (!observerMap.containsKey(observer)) {
            observerMap.put(observer, new ObserverWrapper<>(observer));
        }

        super.observeForever(observerMap.get(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer tempObserver = null;
        if (observerMap.containsKey(observer)) {
            tempObserver = observerMap.remove(observer);
        }
        // Observers that were never wrapped here, such as those added through observe, are removed
        // exactly as given.
        super.removeObserver(tempObserver == null ? observer : tempObserver);
    }
}
