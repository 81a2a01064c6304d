/*
 * Static empty bodies for the six DefaultLifecycleObserver callbacks, from create to destroy, that
 * an observer can delegate to so any event it does not override has no effect.
 */
package app.ads.mediation;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// No-op defaults for the DefaultLifecycleObserver callbacks.
public final class LifecycleObserverKt {
    /**
     * Both the observer and its owner are passed explicitly because a static method has no
     * receiver, and neither is read.
     */
    public static void $default$onCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void $default$onDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void $default$onPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void $default$onResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void $default$onStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void $default$onStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }
}
