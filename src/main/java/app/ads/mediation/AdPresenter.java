/*
 * Shows one ad for an activity, picking a banner/feed, reward-video or interstitial-full flow from
 * adType and the slot id. A Builder collects the activity, slot, optional container and callback,
 * and build() copies them into an AdPresenter. loadAd dispatches to MAdHolder for banners, or to
 * the shared interstitial and reward-video cache singletons for the rest. Each flow reports back
 * through AdResultCallback, where onClose is the end signal for closes, errors and invalid input
 * alike.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.MAdHolder;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.model.result.CSJNativeAd;
import io.current.organism.model.result.INativeAdRender;
import io.current.organism.model.result.INativeAdRenderFactory;
import io.current.organism.preload.interstitialfull.InterstitialFullAdCache;
import io.current.organism.preload.interstitialfull.InterstitialFullAdCacheV3;
import io.current.organism.preload.interstitialfull.SimpleInterstitialFullListener;
import io.current.organism.preload.rewardvideo.RewardVideoAdCache;
import io.current.organism.preload.rewardvideo.SimpleRewardVideoListener;
import io.current.organism.style.CustomStyleViewResultPage;

public class AdPresenter {

    public final Activity activity;
    /**
     * Not final, unlike the other fields, so it can be reassigned after build; loadWithSlot reads
     * its current value.
     */
    public String slotId;
    /**
     * Read only by the adType 2 path, which hands it to AdHolderParams as the banner container.
     */
    public final ViewGroup bannerContainer;
    /**
     * May be null; every callback checks it before reporting, so a presenter without a listener
     * still shows ads.
     */
    public final AdResultCallback listener;
    /**
     * Selects the loadAd branch; left at 0 when setAdType is never called, which falls through to
     * the plain interstitial branch.
     */
    public final int adType;

    /**
     * Copies the builder's field values, so later changes to the builder do not reach an already
     * built presenter.
     */
    public AdPresenter(Builder builder) {
        this.activity = builder.activity;
        this.slotId = builder.slotId;
        this.bannerContainer = builder.bannerContainer;
        this.listener = builder.listener;
        this.adType = builder.adType;
    }

    /**
     * The activity and slot id are required up front; the container, type and listener are
     * optional and default to null or 0.
     */
    public static class Builder {
        public final Activity activity;
        public final String slotId;
        public ViewGroup bannerContainer;
        public int adType; // 2 横幅/信息流、4 激励视频、6 且广告位匹配时为插全V3、其余为插全
        public AdResultCallback listener;

        public Builder(Activity activity, String slotId) {
            this.activity = activity;
            this.slotId = slotId;
        }

        /**
         * Each setter returns the builder so calls can be chained before build.
         */
        public Builder setBannerContainer(ViewGroup viewGroup) {
            this.bannerContainer = viewGroup;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setListener(AdResultCallback listener) {
            this.listener = listener;
            return this;
        }

        public AdPresenter build() {
            return new AdPresenter(this);
        }

    }

    /**
     * Uses the passed originSlotId rather than the slotId field, and chooses exactly one of four
     * branches in the order adType 2, adType 6 with a matching slot, adType 4, then everything
     * else.
     */
    public final void loadAd(String originSlotId) {
        // A null or finishing activity, or a null or empty slot, ends the request at once with
        // onClose and no ad call.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(originSlotId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener == null) return;
            listener.onClose();
            return;
        }
        String currentSlotId = originSlotId;
        // Kept in a final local so the anonymous listener can call show on the same holder that
        // performed the load.
        final MAdHolder mAdHolder = new MAdHolder();
        AdHolderParams params = new AdHolderParams();
        if (adType == 2) {
            params.setWidth(322);
            // WRAP_CONTENT lets the height follow the rendered ad while the width stays fixed at
            // 322.
            params.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setAdType(2);
            params.setAdStyleType(1);
            params.setBannerContainer(bannerContainer);
            params.setCusStyleRenderFactory(new INativeAdRenderFactory() {
                @Override
                public INativeAdRender getNativeAdRender(Context context, ViewGroup viewGroup, CSJNativeAd csjNativeAd) {
                    // Uses the presenter's activity as context together with the container
                    // supplied by the render call.
                    return new CustomStyleViewResultPage(activity, viewGroup);
                }
            });
            mAdHolder.load(activity, currentSlotId, params, new SimpleAdListener() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Showing happens only after the holder reports a successful load, so load
                    // always precedes show on this path.
                    mAdHolder.show(activity);
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (listener == null) return;
                    // The only place onSuccess is reported; the reward and interstitial flows
                    // signal only onClose.
                    listener.onSuccess();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (listener == null) return;
                    listener.onClose();
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    super.onAdFailed(errorMsg);
                    if (listener == null) return;
                    // A failed load is reported as onClose, the same as a normal close, so callers
                    // cannot tell them apart.
                    listener.onClose();
                }
            });
        } else if (adType == 6 && originSlotId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Reached only when adType is 6 and the slot equals the StringDecoder value; adType 6
            // with any other slot goes to the final branch and its InterstitialFullAdCache
            // instead.
            params.setAdType(6);
            // The cache singleton receives only the activity, so currentSlotId does not reach this
            // flow.
            InterstitialFullAdCacheV3.INSTANCE.showInterstitialFullAd(activity, new SimpleInterstitialFullListener() {
                @Override
                public void onAdLoad() {
                    super.onAdLoad();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }


                @Override
                public void onAdClose() {
                    super.onAdClose();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (listener == null) return;
                    // Closing the interstitial is the only normal completion signal for this path.
                    listener.onClose();
                }

                @Override
                public void onAdError(int code, String errorMsg) {
                    super.onAdError(code, errorMsg);
                    if (listener == null) return;
                    // Errors end the flow with onClose, just as a close does.
                    listener.onClose();
                }
            });
        } else if (adType == 4) {
            params.setAdType(4);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Reward videos come from the shared RewardVideoAdCache singleton, again without the
            // slot id.
            RewardVideoAdCache.INSTANCE.showRewardVideo(activity, new SimpleRewardVideoListener() {
                @Override
                public void onAdLoad() {
                    super.onAdLoad();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }


                @Override
                public void onAdClose() {
                    super.onAdClose();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (listener == null) return;
                    // A closed reward video reports onClose; no reward or success signal reaches
                    // the callback.
                    listener.onClose();
                }

                @Override
                public void onAdError(int code, @Nullable String message) {
                    super.onAdError(code, message);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (listener == null) return;
                    // An error also ends with onClose, so the caller sees the same outcome as a
                    // close.
                    listener.onClose();
                }
            });
        } else {
            // Fallback for every other case, for example an unset adType of 0, or 6 with a
            // non-matching slot, both of which show a plain interstitial.
            params.setAdType(6);
            InterstitialFullAdCache.INSTANCE.showInterstitialFullAd(activity, new SimpleInterstitialFullListener() {
                @Override
                public void onAdLoad() {
                    super.onAdLoad();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }


                @Override
                public void onAdClose() {
                    super.onAdClose();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (listener == null) return;
                    // The close is forwarded only when a listener was set.
                    listener.onClose();
                }

                @Override
                public void onAdError(int code, String errorMsg) {
                    super.onAdError(code, errorMsg);
                    if (listener == null) return;
                    // Error and close share the same callback here as well.
                    listener.onClose();
                }
            });
        }
    }

    /**
     * Static, so the value is computed once when the class initializes and is shared by all
     * presenters.
     */
    public static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Loads with the slotId field; a null or empty slotId makes loadAd report onClose straight
     * away.
     */
    public void loadWithSlot() {
        final String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId;
        loadAd(slotId);
    }
}
