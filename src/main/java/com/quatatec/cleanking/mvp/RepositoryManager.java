package com.quatatec.cleanking.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class RepositoryManager implements IRepositoryManager {

    private IRetrofitProxy proxy;

    public RepositoryManager(IRetrofitProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * 调用 Retrofit Service 中对应的方法, 返回其 Observable
     *
     * @param service 存在指定类型的 Class 字节码
     * @param method  存在指定返回值类型的 Method 字节码
     */
    private ObservableSource observableCall(final Class<?> service, final Method method, Object[] args) throws Exception {
        final Object retrofitService = getRetrofitService(service);
        return (Observable) getRetrofitMethod(retrofitService, method).invoke(retrofitService, args);
    }


    /**
     * 调用 Retrofit Service 中对应的方法, 返回其 Single
     *
     * @param service 存在指定类型的 Class 字节码
     * @param method  存在指定返回值类型的 Method 字节码
     */
    private SingleSource singleCall(final Class<?> service, final Method method, Object[] args) throws Exception {
        final Object retrofitService = getRetrofitService(service);
        return (Single) getRetrofitMethod(retrofitService, method).invoke(retrofitService, args);
    }

    /**
     * 获取 Retrofit Service
     *
     * @param service 存在指定类型的 Class 字节码
     */
    private <T> T getRetrofitService(@NonNull final Class<T> service) {
        return proxy.create(service);
    }

    /**
     * 获取 Retrofit Service 中与接口方法同名同参数的方法
     *
     * @param service Retrofit interface
     * @param method  interface method
     * @throws NoSuchMethodException
     */
    private <T> Method getRetrofitMethod(@NonNull final T service, @NonNull final Method method) throws NoSuchMethodException {
        return service.getClass().getMethod(method.getName(), method.getParameterTypes());
    }


    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        return createWrapperService(service);
    }

    private <T> T createWrapperService(final Class<T> serviceClass) {
        return (T) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass}, new InvocationHandler() {
            @Nullable
            @Override
            public Object invoke(Object proxy, final Method method, @Nullable final Object[] args) throws Throwable {
                Class<?> returnClass = method.getReturnType();
                // Observable 和 Single 延迟到订阅时才调用实际的 Retrofit 方法
                if (returnClass == Observable.class) {
                    return Observable.defer(() -> observableCall(serviceClass, method, args));
                } else if (returnClass == Single.class) {
                    return Single.defer(() -> singleCall(serviceClass, method, args));
                } else {
                    final Object service = getRetrofitService(serviceClass);
                    return getRetrofitMethod(service, method).invoke(service, args);
                }
            }
        });
    }
}
