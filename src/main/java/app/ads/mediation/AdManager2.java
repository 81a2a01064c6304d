/*
 * Loads and shows ads through MAdHolder, with one entry method per case: two fixed-type loads, a
 * general load with a caller-supplied listener, a typed load, and a banner placed into a given
 * container. Each load creates a new holder, stores it in a field, and calls show from inside its
 * own onAdLoaded callback, so showing happens only after a successful load. Each entry point
 * forwards its events to its own callback field or listener. The fields are read when an event
 * arrives, so they can be set before or after a load starts. destroy releases the most recently
 * stored banner holder and the most recently stored other holder.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import io.current.organism.ErrorInfo;
import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.MAdHolder;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.model.result.CSJNativeAd;
import io.current.organism.model.result.INativeAdRender;
import io.current.organism.model.result.INativeAdRenderFactory;
import io.current.organism.style.CustomStyleViewResultPage;

import nu.vellania.catalyst.base.config.ConfigManager;

public class AdManager2 {
    /**
     * Created lazily by getInstance. It is public and not final, so any code can replace or clear
     * it.
     */
    public static AdManager2 instance;
    /**
     * Holds the holder from the latest loadVideoAd, loadExtraVideoAd, loadAd or loadAdOfType call,
     * and each of those overwrites it without destroying the previous one. Their listeners read
     * this field when onAdLoaded fires, so if a newer load starts before an older one finishes,
     * the older callback shows the newer holder.
     */
    public MAdHolder adHolder;
    /**
     * Receives close, video-finish and failure events from loadAdOfType only; while it is null
     * those events are dropped.
     */
    public AdCallback callback;
    /**
     * Receives close, video-finish and failure events from loadExtraVideoAd only; while it is null
     * those events are dropped.
     */
    public ExtraAdCallback extraCallback;
    /**
     * Receives close, video-finish and failure events from loadVideoAd only; while it is null
     * those events are dropped.
     */
    public AdEventCallback eventCallback;
    /**
     * Notified by loadBanner when the banner shows or closes. It has no setter, so it is assigned
     * directly.
     */
    public AdShowCallback showCallback;
    /**
     * Kept apart from adHolder so a banner and another ad can be loaded at the same time and
     * destroy can release both.
     */
    public MAdHolder bannerHolder;

    static {
        // Runs once when the class is initialized, and the returned value is discarded.
        StringDecoder.instance(new byte[]{}, new byte[]{});
    }

    /**
     * Declares the same three events as ExtraAdCallback and AdCallback; the separate types only
     * decide which load method reaches which listener.
     */
    public interface AdEventCallback {
        void onAdFailed();
        void onAdClosed();
        void onVideoFinish();
    }
    /**
     * synchronized makes the null check and the creation one step, so concurrent first calls share
     * one object; later calls return the stored instance.
     */
    public static synchronized AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }
    public void setEventCallback(AdEventCallback callback) {
        this.eventCallback = callback;
    }

    /**
     * Only loadBanner reports through this interface, and only for show and close; banner load or
     * show failures reach neither method.
     */
    public interface AdShowCallback {
        void onAdClosed();
        void onAdShowed();
    }
    public interface ExtraAdCallback {
        void onAdFailed();
        void onAdClosed();
        void onVideoFinish();
    }
    public void setExtraCallback(ExtraAdCallback callback) {
        this.extraCallback = callback;
    }
    public interface AdCallback {
        void onAdFailed();
        void onAdClosed();
        void onVideoFinish();
    }
    /**
     * Returns true when any one of the three checks is true, and short-circuit || skips the checks
     * after the first true one. It returns false only when all three are false.
     */
    public boolean isAdEnabled() {
        // 检查广告开关状态
        return AdSwitchConfig.isRestricted() || ConfigManager.isAppNewVerify() || BuildInfo.hasVpnInterface();
    }
    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Uses the fixed ad type 6 and a placement string from StringDecoder, shows the ad as soon as
     * it loads, and routes close, video-finish and failure to eventCallback. onAdShowed only calls
     * the superclass, and the failure message is not passed on.
     */
    public void loadVideoAd(Activity activity) {
        adHolder = new MAdHolder();
        AdHolderParams holderParams = new AdHolderParams();
        holderParams.setAdType(6);
        adHolder.load(activity, StringDecoder.instance(new byte[]{}, new byte[]{}), holderParams, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Show is requested from the load callback, so the caller never calls show itself.
                adHolder.show(activity);
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (eventCallback != null) {
                    eventCallback.onAdClosed();
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (eventCallback != null) {
                    eventCallback.onVideoFinish();
                }
            }

            @Override
            public void onAdFailed(@Nullable String s) {
                super.onAdFailed(s);
                if (eventCallback != null) {
                    eventCallback.onAdFailed();
                }
            }
        });

    }
    /**
     * Follows the same load-then-show flow and ad type as loadVideoAd, but sends events to
     * extraCallback and has no onAdShowed override.
     */
    public void loadExtraVideoAd(Activity activity) {
        adHolder = new MAdHolder();
        AdHolderParams holderParams = new AdHolderParams();
        holderParams.setAdType(6);
        adHolder.load(activity, StringDecoder.instance(new byte[]{}, new byte[]{}), holderParams, new SimpleAdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adHolder.show(activity);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (extraCallback != null) {
                    extraCallback.onAdClosed();
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (extraCallback != null) {
                    extraCallback.onVideoFinish();
                }
            }

            @Override
            public void onAdFailed(@Nullable String s) {
                super.onAdFailed(s);
                if (extraCallback != null) {
                    extraCallback.onAdFailed();
                }
            }
        });

    }

    /**
     * listener is called without a null check in every callback, so it must be non-null. adscene
     * is stored as the entrance value of the holder params. Unlike the other loaders, this one
     * also forwards onRewardFinish and the failure string.
     */
    public void loadAd(Activity activity, String placementId, int adType, String adscene, SimpleAdListener listener){
        adHolder = new MAdHolder();
        AdHolderParams holderParams = new AdHolderParams();
        holderParams.setAdType(adType);
        holderParams.setEntrance(adscene);
        adHolder.load(activity, placementId, holderParams, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The holder is shown before the caller's onAdLoaded runs, so the listener hears
                // of the load after show has been requested.
                adHolder.show(activity);
                listener.onAdLoaded();
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{});

            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                listener.onAdShowed();
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{});
                listener.onAdClosed();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                listener.onVideoFinish();
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{});
            }

            @Override
            public void onRewardFinish() {
                super.onRewardFinish();
                // Only loadAd forwards this event; the other loaders leave it to the superclass
                // alone.
                listener.onRewardFinish();
            }

            @Override
            public void onAdFailed(@Nullable String s) {
                super.onAdFailed(s);
                // s may be null, as its annotation allows, and is passed through unchanged.
                listener.onAdFailed(s);
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{}) + s;
            }
        });

    }

    // 加载 Banner 广告
    public void loadBanner(Activity activity, FrameLayout container, int width, int height) {
        StringDecoder.instance(new byte[]{}, new byte[]{});
        String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

        // Replaces bannerHolder without destroying the previous one, so only the newest banner
        // holder is reached by destroy.
        bannerHolder  = new MAdHolder();

        AdHolderParams adParams = new AdHolderParams();
        // The width is always the constant 322, whatever width is passed in, while the height
        // comes from the argument.
        adParams.setWidth(322);
        adParams.setHeight(height);
        adParams.setAdType(2);
        adParams.setAdStyleType(1);
        adParams.setBannerContainer(container);
        // The factory ignores the context and native-ad arguments it receives and builds a
        // CustomStyleViewResultPage from the loading activity and the given view group, so every
        // native ad rendered for this banner uses that one layout.
        adParams.setCusStyleRenderFactory(new INativeAdRenderFactory() {
            @Override
            public INativeAdRender getNativeAdRender(Context context, ViewGroup viewGroup, CSJNativeAd csjNativeAd) {
                return new CustomStyleViewResultPage(activity,viewGroup);
            }
        });
        bannerHolder.load(activity, StringDecoder.instance(new byte[]{}, new byte[]{}), adParams, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.instance(new byte[]{}, new byte[]{});
                StringDecoder.instance(new byte[]{}, new byte[]{});
                bannerHolder.show(activity); // 显示广告
            }

            @Override
            public void onAdFailed(@Nullable String s) {
                super.onAdFailed(s);
                StringDecoder.instance(new byte[]{}, new byte[]{});
                StringDecoder.instance(new byte[]{}, new byte[]{});
            }
            @Override
            public void onAdShowed() {
                super.onAdShowed();
                // The container becomes visible only once the ad has shown. A failed load or show
                // leaves its visibility unchanged, so a container hidden beforehand stays hidden
                // on failure.
                container.setVisibility(View.VISIBLE); // 显示广告容器
                if (showCallback != null) {
                    showCallback.onAdShowed();
                }
                StringDecoder.instance(new byte[]{}, new byte[]{});
                StringDecoder.instance(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (showCallback != null) {
                    showCallback.onAdClosed();
                }
            }

            @Override
            public void onAdShowFailed(@Nullable ErrorInfo info) {
                super.onAdShowFailed(info);
                StringDecoder.instance(new byte[]{}, new byte[]{});
                StringDecoder.instance(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * Takes the placement and type from the caller, shows the ad once it loads, and reports close,
     * video-finish and failure to the AdCallback field without the failure message.
     */
    public void loadAdOfType(Activity activity, String placementId, int adType) {
        adHolder = new MAdHolder();
        AdHolderParams holderParams = new AdHolderParams();
        holderParams.setAdType(adType);
        adHolder.load(activity, placementId, holderParams, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adHolder.show(activity);
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{});

            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onVideoFinish();
                }
            }

            @Override
            public void onAdFailed(@Nullable String s) {
                super.onAdFailed(s);
                if (callback != null) {
                    callback.onAdFailed();
                }
                StringDecoder.instance(new byte[]{}, new byte[]{});
                String TAG = StringDecoder.instance(new byte[]{}, new byte[]{}) + placementId + StringDecoder.instance(new byte[]{}, new byte[]{}) + s; // s 为错误信息
            }
        });

    }

    // 销毁广告的方法
    public void destroy() {
        // Releases only the holders currently stored; holders replaced by later loads are not
        // reached here. The fields are not set to null, so calling destroy twice calls destroy on
        // the same holders again.
        if (bannerHolder != null) {
            bannerHolder.destroy(); // 销毁 Banner 广告
        }
        if (adHolder != null) {
            adHolder.destroy(); // 销毁其他广告
        }
    }
}
