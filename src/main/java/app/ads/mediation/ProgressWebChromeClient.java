/*
 * Drives a loading indicator from a WebView's load progress and passes page events on to a
 * PageCallback. onProgressChanged shows and advances the optional progress bar while loading,
 * hides it and the loading view at 100, and then reports completion unless isCompleted is set.
 * onReceivedTitle forwards each page title. The callback and progress bar may be null, but
 * loadingView must be non-null once progress reaches 100.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class ProgressWebChromeClient extends WebChromeClient {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public View loadingView;

    public PageCallback callback;

    /**
     * While true, reaching 100 no longer calls onPageFinished; only setCompleted changes it.
     */
    public boolean isCompleted;

    /**
     * The activity argument is not stored.
     */
    public ProgressWebChromeClient(Activity activity, final View loadingView, final ProgressBar progressBar, final PageCallback callback) {
        this.callback = callback;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
    }

    public void setCompleted(boolean completed) {
        this.isCompleted = completed;
    }

    public ProgressBar progressBar;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + newProgress;

        if (progressBar != null) {
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                // Re-shows a bar that an earlier load hid at 100, for example when a new
                // navigation reports 10 after the last one reached 100.
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }

        if (newProgress == 100) {
            loadingView.setVisibility(View.GONE);
        }

        // onPageFinished fires on every report of 100 while isCompleted stays false.
        if (newProgress == 100 && !isCompleted) {
            if (callback == null) {
                return;
            }
            callback.onPageFinished();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        if (callback == null) {
            return;
        }
        callback.onTitleName(title);
    }
}
