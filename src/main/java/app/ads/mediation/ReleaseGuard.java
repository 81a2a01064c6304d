package app.ads.mediation;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    public abstract void assertNotReleased();

    public abstract void setReleased(boolean z);

    public static class DefaultReleaseGuard extends ReleaseGuard {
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
        public void setReleased(boolean z) {
            this.released = z;
        }
    }

    @NonNull
    public static ReleaseGuard create() {
        return new DefaultReleaseGuard();
    }

    public ReleaseGuard() {
    }
}
