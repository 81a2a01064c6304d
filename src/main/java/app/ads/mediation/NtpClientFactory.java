/*
 * Creates PermissionPresenter objects bound to an activity through a static method; the Provider
 * get() returns null instead.
 */
package app.ads.mediation;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Provider;

public final class NtpClientFactory implements Provider<PermissionPresenter> {
    public static PermissionPresenter newInstance(RxAppCompatActivity activity)
    {
        return new PermissionPresenter(activity);
    }

    @Override
    public PermissionPresenter get() {
        return null;
    }
}
