package app.ads.mediation;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestCoordinator;

/**
 * A coordinator for thumbnail and full requests that clears the thumbnail request once the full
 * request succeeds.
 */
public class RequestPairCoordinator implements RequestCoordinator, Request {
    @Nullable
    public final RequestCoordinator parent;
    public volatile Request fullRequest;
    public volatile Request thumbRequest;

    @GuardedBy("requestLock")
    public boolean isUpdating;
    // This object is used as a lock to keep the state of the two requests consistent.
    public final Object requestLock;
    @GuardedBy("requestLock")
    public RequestState fullState = RequestState.CLEARED;
    @GuardedBy("requestLock")
    public RequestState thumbState = RequestState.CLEARED;

    public RequestPairCoordinator(Object requestLock, @Nullable RequestCoordinator parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    public void setRequests(Request full, Request thumb) {
        fullRequest = full;
        thumbRequest = thumb;
    }

    // Only the full request may go on, and not while it is paused.
    @Override
    public boolean LIllLlILlllLIlIiILilLlLlLllIlLllliIIII(Request request) {
        synchronized (requestLock) {
            return parentCanSetImage() && request.equals(fullRequest) && fullState != RequestState.PAUSED;
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        return parent == null || parent.LIllLlILlllLIlIiILilLlLlLllIlLllliIIII(this);
    }

    // Only the full request may go on, and only while no resource has been set.
    @Override
    public boolean LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi(Request request) {
        synchronized (requestLock) {
            return parentCanNotifyCompleted() && request.equals(fullRequest) && !isAnyResourceSet();
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCompleted() {
        return parent == null || parent.LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi(this);
    }

    // The full request may always go on; the thumbnail only while the full request has not succeeded.
    @Override
    public boolean LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL(Request request) {
        synchronized (requestLock) {
            return parentCanNotifyStatusChanged() && (request.equals(fullRequest)
                    || fullState != RequestState.SUCCESS);
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        return parent == null || parent.LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL(this);
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            isUpdating = false;
            thumbState = fullState = RequestState.CLEARED;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            isUpdating = true;

            try {
                if (fullState != RequestState.SUCCESS && thumbState != RequestState.RUNNING) {
                    thumbState = RequestState.RUNNING;
                    thumbRequest.begin();
                }

                if (isUpdating && fullState != RequestState.RUNNING) {
                    fullState = RequestState.RUNNING;
                    fullRequest.begin();
                }
            } finally {
                isUpdating = false;
            }
        }
    }

    /**
     * Pauses each request that has not completed yet.
     */
    @Override
    public void pause() {
        synchronized (requestLock) {
            if (!thumbState.isComplete()) {
                thumbState = RequestState.PAUSED;
                thumbRequest.pause();
            }
            if (!fullState.isComplete()) {
                fullState = RequestState.PAUSED;
                fullRequest.pause();
            }
        }
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        if (o instanceof RequestPairCoordinator) {
            RequestPairCoordinator other = (RequestPairCoordinator) o;
            return (fullRequest == null ? other.fullRequest == null
                    : fullRequest.isEquivalentTo(other.fullRequest)) && (thumbRequest == null
                    ? other.thumbRequest == null : thumbRequest.isEquivalentTo(other.thumbRequest));
        }
        return false;
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return fullState == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return fullState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == RequestState.CLEARED;
        }
    }

    // Called when one of the two requests succeeded.
    @Override
    public void iiLliIllLlIiilLLlIIilIiiiilLlLIlLIiiii(Request request) {
        synchronized (requestLock) {
            if (request.equals(thumbRequest)) {
                thumbState = RequestState.SUCCESS;
                return;
            }
            fullState = RequestState.SUCCESS;
            if (parent != null) {
                parent.iiLliIllLlIiilLLlIIilIiiiilLlLIlLIiiii(this);
            }

            // The full request has completed, so an unfinished thumbnail request is cleared.
            if (!thumbState.isComplete()) {
                thumbRequest.clear();
            }
        }
    }

    // Called when one of the two requests failed.
    @Override
    public void iILIlLLiilllllilLIIlLiILlIlIiIiIlili(Request request) {
        synchronized (requestLock) {
            if (!request.equals(fullRequest)) {
                thumbState = RequestState.FAILED;
                return;
            }
            fullState = RequestState.FAILED;
            // Make sure the parent knows the full request failed.
            if (parent != null) {
                parent.iILIlLLiilllllilLIIlLiILlIlIiIiIlili(this);
            }
        }
    }
}
