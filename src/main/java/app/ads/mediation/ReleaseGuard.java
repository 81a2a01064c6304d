/*
 * Tracks whether an object has been released so callers can fail fast on use after release. create
 * returns the default implementation, which is backed by a volatile flag.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    public abstract void assertNotReleased();

    public abstract void setReleased(boolean released);

    public static class DefaultReleaseGuard extends ReleaseGuard {
        /**
         * volatile so a release set on one thread is seen by checks running on other threads.
         */
        public volatile boolean released;

        public DefaultReleaseGuard() {
        }

        @Override
        public void assertNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }

    @NonNull
    public static ReleaseGuard create() {
        return new DefaultReleaseGuard();
    }

    public ReleaseGuard() {
    }
}
