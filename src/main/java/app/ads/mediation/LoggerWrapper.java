/*
 * Wraps another n0.pgla and forwards each of its three calls, with the same arguments, to that
 * delegate, returning the delegate's map unchanged from ad(String, byte[]).
 */
package app.ads.mediation;

import java.util.Map;

import ms.bz.bd.c.Pgl.n0;

public final class LoggerWrapper implements n0.pgla {

    public final n0.pgla delegate;

    public LoggerWrapper(n0.pgla delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(String thirdSdkVersion) {
        delegate.a(thirdSdkVersion);
    }

    @Override
    public Map<String, String> ad(String url, byte[] bodyData) {
        return delegate.ad(url, bodyData);
    }

    @Override
    public void ad(String url) {
        delegate.ad(url);
    }
}
