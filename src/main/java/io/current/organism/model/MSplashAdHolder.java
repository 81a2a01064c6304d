/*
 * Loads and shows a splash ad through the ad SDK's mediation layer and reports each stage to the
 * caller's listener and to tracking. loadAfterInit records the ad position, listener and
 * container, then requests the ad with a 5000 ms timeout. The ad is kept only once it has
 * rendered; at that point its show, click and close callbacks are bound and onAdLoaded fires.
 * showAfterLoad then puts the ad into the container on the UI thread, and destroy releases it.
 * mCurrentState records the last event: 1 rendered, 2 shown, 3 load failed, 4 render failed, 6
 * closed, 7 clicked.
 */
package io.current.organism.model;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.GromoreAdSdk;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.IAdConst;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.result.AdHolderParams;
import nu.vellania.catalyst.base.utils.thread.ThreadUtils;
import io.current.organism.utils.TTUtils;
import io.current.organism.utils.UIUtils;

import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * 开屏广告（穿山甲）
 */
public class MSplashAdHolder extends BaseAdLoader {

    /**
     * Set only in onSplashRenderSuccess and cleared by destroy, so a non-null value means a
     * rendered ad that has not been released.
     */
    CSJSplashAd mTTSplashAd;
    AdInfo mAdInfo;
    PreAdInfo mPreAdInfo;
    /**
     * Starts at -1 until the first SDK callback, then takes the state codes written by the load
     * and ad callbacks.
     */
    int mCurrentState = -1;
    private static final int AD_TIME_OUT = 10000;
    private IAdListener mIAdListener;
    /**
     * Taken from holderParams when loading starts; showAfterLoad later shows the ad into this same
     * container.
     */
    private ViewGroup mBannerContainer;
    // 是否 手动设置过show
    private boolean isSetShow = false;

    // 构建开屏广告请求参数，容器已有尺寸时按容器尺寸请求
    public static AdSlot getAdSlot(String CodeId, ViewGroup bannerContainer) {

        // Splash request info built from a decoded string, the CSJ_BOTTOM_AD constant and the
        // configured app id, with an empty final argument.
        MediationSplashRequestInfo splashRequestInfo = new MediationSplashRequestInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                IAdConst.CSJ_BOTTOM_AD,
                GromoreAdSdk.INSTANCE.getConfigBuilder().getAppId(),
                ""
        ) {};

        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();

        if (null != bannerContainer && bannerContainer.getWidth() > 0 && bannerContainer.getHeight() > 0) {
            width = bannerContainer.getWidth();
            height = bannerContainer.getHeight();
        }

        return new AdSlot.Builder()
                .setCodeId(CodeId)
                .setImageAcceptedSize(UIUtils.getScreenWidth(), UIUtils.getScreenHeight())
                .setExpressViewAcceptedSize(width, height)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(splashRequestInfo)
                        .setSplashShakeButton(true)
                        .setBidNotify(true)
                        .setMuted(false)
                        .build())
                .build();
    }

    /**
     * Clearing the container first leaves the splash as its only child. If the container is null
     * or the ad is not ready, nothing is shown and the listener gets a show failure with code -1.
     */
    private void showInContainer(ViewGroup container) {

        if (null != container && isGroMoreRewardAdReady()) {
            isSetShow = true;
            container.removeAllViews();
            mTTSplashAd.showSplashView(container);
        } else {
            // 通知外界展示失败
            if (null != mIAdListener) {
                mIAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) ));
            }
        }
    }

    @Override
    @Nullable
    public Object getAd() {
        return mTTSplashAd;
    }

    @Override
    @Nullable
    public AdInfo getAdInfo() {
        return mAdInfo;
    }

    @Override
    @Nullable
    public PreAdInfo getPreAdInfo() {
        return mPreAdInfo;
    }

    /**
     * Splash ads are never preloaded, so nothing is fetched until loadAfterInit runs.
     */
    @Override
    public void preLoadAd(Activity activity, String adPosId, AdHolderParams holderParams, IAdListener listener) {
        // 开屏广告不做预加载
    }

    @Override
    public void loadAfterInit(Activity activity, String adPosId, AdHolderParams holderParams, IAdListener listener) {
        loadSplashAd(activity, adPosId, holderParams, listener);
    }

    @Override
    public void showAfterLoad(Activity activity) {
        // The activity argument is ignored; the container saved by loadSplashAd is used instead.
        showAd(mBannerContainer);
    }

    /**
     * True only when there is a held ad, it has a mediation manager, and that manager reports
     * ready. It is false before rendering succeeds and after destroy.
     */
    @Override
    public Boolean isGroMoreRewardAdReady() {
        return null != mTTSplashAd && null != mTTSplashAd.getMediationManager() && mTTSplashAd.getMediationManager().isReady();
    }

    @Override
    public void destroy() {
        // 资源销毁
        if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
            mTTSplashAd.getMediationManager().destroy();
            mTTSplashAd = null;
        }
    }

    /**
     * holderParams must be non-null because its container is read at once. A new native loader is
     * made from the given activity on each call.
     */
    private void loadSplashAd(Activity activity, final String adPosId, AdHolderParams holderParams, IAdListener listener) {

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // These fields are stored before the request because the callbacks and showAfterLoad read
        // them later.
        this.adPosId = adPosId;
        this.mIAdListener = listener;
        this.mBannerContainer = holderParams.getBannerContainer();

        // The public position id is mapped to the real ad code before the request. The final
        // argument is the 5000 ms load timeout.
        mTTAdNative.loadSplashAd(getAdSlot(AdPosTypeName.getInstance().getRealAdPos(adPosId), mBannerContainer), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // Load success only builds a message; the ad is kept later, in
                // onSplashRenderSuccess.
                String message = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {

                String message = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg();

                // A load failure reports onAdFailed. A response is tracked only if an earlier ad
                // is still held with price info, and it is tracked with an empty slot id and a
                // false success flag.
                mCurrentState = 3;

                if (null != listener) {
                    listener.onAdFailed(error.getMsg());
                }

                if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null
                        && mTTSplashAd.getMediationManager().getShowEcpm() != null) {
                    ThinkTrackUtils.trackAdResponse(
                            AdTypeName.getValue(holderParams.getAdType()),
                            adPosId,
                            AdPosTypeName.getInstance().getAdPosName(adPosId),
                            AdPosTypeName.getInstance().getRealAdPos(adPosId),
                            "",
                            mTTSplashAd.getMediationManager().getShowEcpm().getSdkName(), false, error.getCode(), error.getMsg());
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                String message = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg();
                // A render failure goes to onAdShowFailed rather than onAdFailed, and no ad is
                // kept.
                mCurrentState = 4;
                if (null != listener) {
                    listener.onAdShowFailed(new ErrorInfo(error.getCode(), error.getMsg()));
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                String successMessage = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                mCurrentState = 1;

                // The ad is stored first so the checks and tracking below, and
                // isGroMoreRewardAdReady, can see it.
                mTTSplashAd = ad;

                if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
                    // Pre-show info is read from the mediation manager before the ad is shown.
                    mPreAdInfo = TTUtils.printShowInfo(mTTSplashAd.getMediationManager());
                }

                String bindMessage = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The ad's callbacks are bound before onAdLoaded fires, so a caller that shows the
                // ad right away still gets its show, click and close events.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        String message = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});

                        mCurrentState = 2;

                        // 展示次数
                        AdShowCountCenter.getInstance().addADTypeShowCount(holderParams.getAdType());
                        AdShowCountCenter.getInstance().addADPositionShowCount(adPosId);

                        if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
                            // 获取当前广告的展示价格
                            MediationAdEcpmInfo showEcpm = mTTSplashAd.getMediationManager().getShowEcpm();
                            // mAdInfo is rebuilt only when price info exists; otherwise it keeps
                            // its previous value, which may be null, for the advertiser report
                            // below.
                            if (showEcpm != null) {

                                String platformMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(adPosId)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getSlotId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRequestId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm();


                                mAdInfo = new AdInfo();
                                mAdInfo.setAdUnitId(adPosId);
                                mAdInfo.setAdPlatform(showEcpm.getSdkName());
                                // Network Platform ID
                                mAdInfo.setAdNetworkPlatformId(showEcpm.getSdkName() + "");
                                // Network Rit ID
                                mAdInfo.setAdNetworkRitId(showEcpm.getSlotId());
                                // 当前渠道的eCPM
                                mAdInfo.setPreEcpm(showEcpm.getEcpm());

                                // The newly built ad info is passed to GromoreAdSdk.setFirstEcpm.
                                GromoreAdSdk.setFirstEcpm(mAdInfo);
                            }

                            //  广告主信息上报
                            getAdvertisersInformation(MSplashAdHolder.this.adPosId, holderParams, mAdInfo, getAd());

                            if (showEcpm != null) {
                                // 数数埋点
                                StaticsUtils.commonTrackAdEvent(showEcpm.getEcpm(), 5, ThirdAdTypeName.getType(showEcpm.getSdkName()), adPosId, 1);
                                // 展示次数
                                ThinkTrackUtils.trackAdShow(
                                        AdTypeName.getValue(holderParams.getAdType()),
                                        adPosId,
                                        showEcpm.getEcpm(),
                                        AdPosTypeName.getInstance().getAdPosName(adPosId),
                                        AdPosTypeName.getInstance().getRealAdPos(adPosId),
                                        showEcpm.getSlotId(),
                                        showEcpm.getSdkName(),
                                        showEcpm.getSdkName(),
                                        showEcpm.getSegmentId(),
                                        AdShowCountCenter.getInstance().getTodayADTypeShowCount(holderParams.getAdType()),
                                        AdShowCountCenter.getInstance().getTotalADTypeShowCount(holderParams.getAdType()),
                                        AdShowCountCenter.getInstance().getTodayADPosIdShowCount(adPosId),
                                        AdShowCountCenter.getInstance().getTotalADPosShowCount(adPosId),
                                        holderParams.getEntrance()
                                );
                            }
                        }

                        if (null != listener) {
                            // onAdShowed fires only after the show counts and tracking above have
                            // been done.
                            listener.onAdShowed();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        String message = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The listener hears about the click before click tracking, and tracking
                        // is skipped when no price info is available.
                        mCurrentState = 7;
                        if (null != listener) {
                            listener.onAdClicked();
                        }

                        if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {

                            // 获取当前广告的展示价格
                            MediationAdEcpmInfo showEcpm = mTTSplashAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                ThinkTrackUtils.trackAdClick(
                                        AdTypeName.getValue(holderParams.getAdType()),
                                        adPosId,
                                        showEcpm.getEcpm(),
                                        AdPosTypeName.getInstance().getAdPosName(adPosId),
                                        AdPosTypeName.getInstance().getRealAdPos(adPosId),
                                        showEcpm.getSlotId(),
                                        showEcpm.getSdkName(),
                                        showEcpm.getSdkName(),
                                        holderParams.getEntrance());
                            }
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        String message = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        switch (closeType) {
                            case 1:
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case 2:
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case 3:
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case 4:
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                        }
                        // State 6 is set whatever the close type is.
                        mCurrentState = 6;

                        // Clears the container given at load time, which removes the finished
                        // splash view.
                        if (holderParams.getBannerContainer() != null) {
                            holderParams.getBannerContainer().removeAllViews();
                        }

                        if (null != listener) {
                            listener.onAdClosed();
                        }

                        // Uses the ad passed to this callback rather than the field, so close
                        // tracking still runs if destroy has already cleared the field.
                        if (ad != null && ad.getMediationManager() != null) {
                            // 获取当前广告的展示价格
                            MediationAdEcpmInfo showEcpm = ad.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                ThinkTrackUtils.trackAdClose(AdTypeName.getValue(holderParams.getAdType()),
                                        adPosId,
                                        showEcpm.getEcpm(),
                                        AdPosTypeName.getInstance().getAdPosName(adPosId),
                                        AdPosTypeName.getInstance().getRealAdPos(adPosId),
                                        showEcpm.getSlotId(),
                                        showEcpm.getSdkName(),
                                        showEcpm.getSdkName());
                            }
                        }
                    }
                });

                // A successful response is tracked with the winning slot id and SDK name, and only
                // when price info exists.
                if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null
                        && mTTSplashAd.getMediationManager().getShowEcpm() != null) {
                    ThinkTrackUtils.trackAdResponse(
                            AdTypeName.getValue(holderParams.getAdType()),
                            adPosId,
                            AdPosTypeName.getInstance().getAdPosName(adPosId),
                            AdPosTypeName.getInstance().getRealAdPos(adPosId),
                            mTTSplashAd.getMediationManager().getShowEcpm().getSlotId(),
                            mTTSplashAd.getMediationManager().getShowEcpm().getSdkName(), true, 0, null);
                }

                // 通知外界广告加载完成
                if (null != listener) {
                    // onAdLoaded is the caller's cue that showAfterLoad can now display the ad.
                    listener.onAdLoaded();
                }
            }
        }, 5000);


        // The request is tracked right after loadSplashAd returns, whatever the result of the
        // load.
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(holderParams.getAdType()),
                adPosId,
                AdPosTypeName.getInstance().getAdPosName(adPosId),
                AdPosTypeName.getInstance().getRealAdPos(adPosId));
    }

    private void showAd(ViewGroup container) {
        // With no rendered ad, nothing happens and the listener gets no failure call. Otherwise
        // the view work is posted to the UI thread.
        if (mTTSplashAd != null) {
            ThreadUtils.runInUIThread(() -> showInContainer(container));
        }
    }
}
