/*
 * Wraps one loaded reward video ad and shows it by launching a full-screen activity. The
 * constructor reports the start-tracking value, or a marker when none exists. showRewardVideoAd
 * publishes the ad and slot through static fields, hands the listener to the activity, then starts
 * it; failures go to the listener as numeric error codes. An instance stays valid only until one
 * show succeeds.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.norvabex.sspsdk.IQyRewardVideoAd;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.e.j.i;
import com.norvabex.sspsdk.ssp.activity.QyTrueViewActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAd2 implements IQyRewardVideoAd {
    public final QyAdSlot slot;
    public final int orientation;
    public final String codeId;
    public final AdPlayerView adData;
    /**
     * Set once the activity launch succeeds; after that isValid returns false.
     */
    public final AtomicBoolean rendered = new AtomicBoolean(false);

    /**
     * Static handoff read back through the getters; each show call overwrites it, so only the ad
     * passed to the latest call is reachable.
     */
    public static QyAdSlot currentSlot;
    public static AdPlayerView currentAd;
    public IAdInteractionListener interactionListener;

    public static QyAdSlot getCurrentSlot() {
        return currentSlot;
    }

    public static AdPlayerView getCurrentAd() {
        return currentAd;
    }

    public RewardVideoAd2(QyAdSlot slot, int orientation, AdPlayerView adData) {
        this.slot = slot;
        this.orientation = orientation;
        this.codeId = slot.getCodeId();
        this.adData = adData;
        // The report happens at construction, so creating the wrapper is tracked whether or not
        // the ad is ever shown.
        Object trackUrl = adData.getTrackingValue(i.TRACKING_START);
        if (trackUrl != null) {
            ShowReporter.getInstance().report(adData.getAdId(), trackUrl);
        } else {
            ShowReporter.getInstance().report(adData.getAdId(), "st_url_nil");
        }
    }

    @Override
    public void destroy() {
        // Only drops the listener; the ad data and the static references stay set.
        this.interactionListener = null;
    }

    @Override
    public Map<String, String> getAdExtra() {
        return adData.getAdExtra();
    }

    @Override
    public int getAdId() {
        return adData.getAdId();
    }

    @Override
    public boolean isValid() {
        // False once a show has succeeded, or when the ad data reports itself invalid.
        return !rendered.get() && adData != null && adData.isValid();
    }

    @Override
    public void setRewardVideoAdInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public boolean showRewardVideoAd(Activity context) {
        boolean result = false;
        // The statics are set before any check, even when this show fails.
        currentAd = adData;
        currentSlot = slot;
        if (adData != null && slot != null) {
            String slotId = codeId;
            int orientation = this.orientation;
            // Error 2 covers a null activity or an empty code id; error 3 below covers a missing
            // ad or slot.
            if (context != null && !TextUtils.isEmpty(slotId)) {
                try {
                    // The activity is started through an Intent rather than built here, so the
                    // listener is handed over statically before the launch.
                    QyTrueViewActivity.a(this.interactionListener);
                    Intent intent = new Intent(context, QyTrueViewActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orientation", orientation);
                    context.startActivity(intent);
                    // Marked rendered only after startActivity returns without throwing.
                    rendered.set(true);
                    ShowReporter.getInstance().report(adData.getAdId(), "renderTrueView()");
                    result = true;
                } catch (Exception e) {
                    // A launch failure leaves rendered false and reports error 14 with the
                    // exception message.
                    Logger.e("", "render trueView:", e);
                    IAdInteractionListener listener = this.interactionListener;
                    if (listener != null) {
                        listener.onVideoError(14, e.getMessage());
                    }
                }
            } else {
                IAdInteractionListener listener = this.interactionListener;
                if (listener != null) {
                    listener.onVideoError(2, "context or ad info is error when render");
                }
            }
            return result;
        } else {
            IAdInteractionListener listener = this.interactionListener;
            if (listener != null) {
                listener.onVideoError(3, "ad is empty when showing");
            }
            return false;
        }
    }
}
