/*
 * Connects a DownloadButtonView to the shared DownloadTaskManager. bind stores the item and shows
 * or hides the button, and startDownload builds a TaskRequest and enqueues it with a listener.
 * Status updates come back through WeakPresenterListener, are posted to the button's view queue,
 * and reach updateForStatus, which sets state, progress, colours or text. Only one request is
 * tracked at a time, and starting another cancels the previous one.
 */
package app.ads.mediation;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.component.button.DownloadButtonView;

import java.lang.ref.WeakReference;
import java.util.Objects;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DownloadButtonPresenter
        implements DownloadButtonView.ButtonListener {
    public DownloadButtonView button;
    public String pageType;
    public String description;
    /**
     * Fetched again lazily in cancelPending and startDownload if it ends up null.
     */
    public DownloadTaskManager taskManager = null;
    public DownloadTaskManager.TaskListener listener;
    /**
     * The request currently enqueued, or null when none is pending.
     */
    public TaskRequest pendingRequest = null;
    /**
     * Zero here and in backgroundColor means no custom colour, because updateForStatus skips zero
     * values.
     */
    public int textColor = 0;
    public int backgroundColor = 0;
    /**
     * Must be non-null before startDownload will enqueue anything; bind only stores non-empty
     * values.
     */
    public String wallpaperBitmap;

    public DownloadButtonPresenter(DownloadButtonView view, String pageType) {
        this.pageType = pageType;
        button = view;
        // The field is assigned before this check, but a null view still throws before any
        // listener is registered.
        Objects.requireNonNull(view, "DownloadButtonView can not be NULL!");
        view.setButtonListener(this);
        taskManager = DownloadTaskManager.getInstance();
        listener = new WeakPresenterListener(this);
    }

    public DownloadButtonPresenter(DownloadButtonView view) {
        this(view, null);
    }

    /**
     * If the button is null the update is dropped, not queued.
     */
    public static void postToButton(DownloadButtonPresenter presenter, Runnable runnable) {
        TextView view = presenter.button;
        if (view != null) {
            view.post(runnable);
        }
    }

    public static void dispatchStatus(DownloadButtonPresenter presenter, TaskStatus status) {
        presenter.updateForStatus(status);
    }

    /**
     * Status 1 sets the progress, truncating it to an int, so 42.9 shows as 42, and for the
     * "video" page type fixed colours replace textColor. Status 0 restores the custom colours, and
     * status 5 shows the status message as text. Any other code only changes the state.
     */
    public final void updateForStatus(@NonNull TaskStatus status) {
        int statusCode = status.getStatusCode();
        button.setState(statusCode);
        if (statusCode == 1) {
            button.setProgress((int) status.getProgress());
            if ("video".equals(pageType)) {
                button.setTextColor(-10066330);
                button.setBackgroundColor(-657931);
            } else if (textColor != 0) {
                button.setTextColor(textColor);
            }
        } else if (statusCode == 0) {
            if (textColor != 0) {
                button.setTextColor(textColor);
            }

            if (backgroundColor != 0) {
                button.setBackgroundColor(backgroundColor);
            }
        } else if (statusCode == 5) {
            button.setButtonText(status.getMessage());
        }
    }

    public void bind(String wallpaperBitmap, String description) {
        // Null or empty hides the button (GONE) and keeps any previously stored values.
        if (TextUtils.isEmpty(wallpaperBitmap)) {
            button.setVisibility(8);
            return;
        }
        this.wallpaperBitmap = wallpaperBitmap;
        this.description = description;
        button.setVisibility(0);
        if (!TextUtils.isEmpty(this.description)) {
            button.setButtonText(this.description);
        }

        // Resets to state 0 before "video" and "detail_page" pages start their download at once.
        button.setState(0);
        if (("video".equals(pageType)) || ("detail_page".equals(pageType))) {
            startDownload(button);
        }
    }

    public void cancelPending(DownloadButtonView view) {
        if (pendingRequest == null) {
            return;
        }
        if (taskManager == null) {
            taskManager = DownloadTaskManager.getInstance();
        }

        if (taskManager != null) {
            taskManager.cancel(pendingRequest, listener);
        }
        // Cleared even when no manager could be obtained, so the request is forgotten either way.
        pendingRequest = null;
    }

    public void startDownload(DownloadButtonView view) {
        // Cancelling first keeps at most one request registered with the manager.
        if (pendingRequest != null) {
            cancelPending(view);
        }

        if (wallpaperBitmap == null) {
            return;
        }
        if (taskManager == null) {
            taskManager = DownloadTaskManager.getInstance();
        }
        if (taskManager != null) {
            TaskRequest.TaskRequestBuilder builder = new TaskRequest.TaskRequestBuilder();
            builder.setDescription(description);
            builder.setWallpaperBitmap(wallpaperBitmap);
            pendingRequest = builder.build();
            // A status returned by enqueue is applied right away on the calling thread; later
            // updates arrive through the listener and are posted.
            TaskStatus status = taskManager.enqueue(pendingRequest, listener);
            if (status != null) {
                updateForStatus(status);
            }
        }
    }

    /** Holds the presenter weakly and forwards status updates to the button's thread. */
    public static class WeakPresenterListener
            implements DownloadTaskManager.TaskListener {
        public WeakReference<DownloadButtonPresenter> presenterRef;

        public WeakPresenterListener(DownloadButtonPresenter presenter) {
            presenterRef = new WeakReference<>(presenter);
        }

        @Override
        public void onStatus(final TaskStatus status) {
            final DownloadButtonPresenter presenter = presenterRef.get();
            // Updates are dropped once the presenter has been garbage-collected or when the status
            // is null.
            if ((presenter != null) && (status != null)) {
                DownloadButtonPresenter.postToButton(presenter, new Runnable() {
                    @Override
                    public void run() {
                        DownloadButtonPresenter.dispatchStatus(presenter, status);
                    }
                });
            }
        }
    }
}
