// Stand-in for the SSP ad SDK's full-screen reward activity QyTrueViewActivity (SSP ad SDK not available; only the members the app.ads.mediation copies call): holds the state its obfuscated accessors read and write.
package com.norvabex.sspsdk.ssp.activity;

import android.app.Activity;

import com.norvabex.sspsdk.e.l.l;

import app.ads.mediation.AdPlayerView;
import app.ads.mediation.IAdInteractionListener;

public class QyTrueViewActivity extends Activity {
    public static IAdInteractionListener interactionListener;

    public int shown;
    public int total;
    public l currentView;
    public AdPlayerView currentAd;
    public boolean showTracked;
    public int nextRequests;
    public boolean closed;
    public NextListener nextListener;

    public interface NextListener {
        void onAdNextShow();
    }

    public static void a(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public static int a(QyTrueViewActivity activity) {
        return activity.shown;
    }

    public static void a(QyTrueViewActivity activity, int shown) {
        activity.shown = shown;
    }

    public static int b(QyTrueViewActivity activity) {
        return activity.total;
    }

    public static l c(QyTrueViewActivity activity) {
        return activity.currentView;
    }

    public static AdPlayerView d(QyTrueViewActivity activity) {
        return activity.currentAd;
    }

    /** Shows the current view. */
    public static void e(QyTrueViewActivity activity) {
        if (activity.currentView != null) {
            activity.currentView.setVisibility(android.view.View.VISIBLE);
        }
    }

    public static boolean f(QyTrueViewActivity activity) {
        return activity.showTracked;
    }

    /** Asks for the next ad. */
    public static void g(QyTrueViewActivity activity) {
        activity.a(1);
    }

    public static NextListener h(QyTrueViewActivity activity) {
        return activity.nextListener;
    }

    public static l a(QyTrueViewActivity activity, AdPlayerView ad) {
        return new l(activity);
    }

    public static void a(QyTrueViewActivity activity, l view) {
        activity.currentView = view;
    }

    public static void b(QyTrueViewActivity activity, AdPlayerView ad) {
        activity.currentAd = ad;
    }

    public static void a(QyTrueViewActivity activity, boolean tracked) {
        activity.showTracked = tracked;
    }

    public void a(int count) {
        nextRequests += count;
    }

    public void b() {
        closed = true;
        finish();
    }
}
