/*
 * Runnable that moves an activity's ad display on to a given AdPlayerView. It bumps an int kept on
 * QyTrueViewActivity, feeds it to the player, swaps the content root's view for one built from
 * that player, then tracks, reports and notifies the activity's listener.
 */
package app.ads.mediation;

import android.view.ViewGroup;

import com.norvabex.sspsdk.e.l.l;
import com.norvabex.sspsdk.ssp.activity.QyTrueViewActivity;

public class AdShowRunnable implements Runnable {

    public final QyTrueViewActivity activity;
    public final AdPlayerView playerView;
    public final int mode;

    public AdShowRunnable(QyTrueViewActivity activity, AdPlayerView playerView, int mode) {
        this.activity = activity;
        this.playerView = playerView;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Increments the activity's value before the player reads it, so setCountdown receives the
        // new number.
        QyTrueViewActivity.a(activity, QyTrueViewActivity.a(activity) + 1);
        playerView.setCountdown(QyTrueViewActivity.a(activity));
        playerView.setTotal(QyTrueViewActivity.b(activity));
        playerView.setCountdown(QyTrueViewActivity.a(activity));
        l view = QyTrueViewActivity.a(activity, playerView);
        ViewGroup root = activity.findViewById(android.R.id.content);
        QyTrueViewActivity.c(activity).b();
        // The previous view is detached from the content root before the replacement is added at
        // full width and height.
        root.removeView(QyTrueViewActivity.c(activity));
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        QyTrueViewActivity.a(activity, view);
        QyTrueViewActivity.b(activity, playerView);
        QyTrueViewActivity.e(activity);

        // The flag is set to true right after tracking, so later runs skip trackAdShow unless
        // something clears it.
        if (!QyTrueViewActivity.f(activity)) {
            AdEventTracker.getInstance().trackAdShow(QyTrueViewActivity.d(activity));
            QyTrueViewActivity.a(activity, true);
        }

        // Only mode 1 makes this extra activity call; any other mode skips it.
        if (mode == 1) {
            QyTrueViewActivity.g(activity);
        }

        // Runs on every call regardless of the tracking flag; the listener call is skipped when
        // none is set.
        ShowReporter.getInstance().report(QyTrueViewActivity.d(activity).getAdId(), "onAdNextShow()");
        if (QyTrueViewActivity.h(activity) != null) {
            QyTrueViewActivity.h(activity).onAdNextShow();
        }
    }
}
