/*
 * Loads and shows a full-screen video ad through TTAdSdk, sends request, response, show, click and
 * close events to the tracking utilities, and passes results on to an IAdListener. loadAfterInit
 * starts the load. The cached-video callback stores the ad in mInterstitialFullAd and records
 * pre-show ecpm data. showAd (or showAfterLoad) then attaches the interaction callbacks, checks
 * readiness and posts the actual show to the UI thread. The placement id, request params and
 * listener are kept in fields so the later show callbacks can reach them. destroy releases the
 * mediation manager and clears the ad, after which getAd returns null and the readiness check is
 * false.
 */
package io.current.organism.model;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.GromoreAdSdk;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.listener.OnAdClickEvent;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.utils.TTUtils;
import nu.vellania.catalyst.base.utils.thread.ThreadUtils;

import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * 穿插
 */
public class MInterstitialFullAdHolder extends BaseAdLoader {

    /**
     * 广告源id
     */
    private String mPlacementId;

    /**
     * 广告请求参数
     */
    private AdHolderParams mAdHolderParams;

    /**
     * 插屏广告
     */
    private TTFullScreenVideoAd mInterstitialFullAd;

    public OnAdClickEvent mOnAdClickEvent;

    /**
     * ecpm 实体类
     */
    private AdInfo mAdInfo;

    /**
     * Set by TTUtils.printShowInfo when the video is cached; it stays null until then and is what
     * getPreAdInfo returns.
     */
    private PreAdInfo mPreAdInfo;


    /**
     * Stores the params and placement for later show callbacks, builds an ad native from the
     * activity, and requests a full-screen video for the real ad position mapped from adPos. The
     * request event is tracked right after the load call is issued, not from any callback.
     */
    private void loadInteractionFullAd(final Activity activity, String adPos, AdHolderParams adHolderParams, final IAdListener iAdListener) {
        mAdHolderParams = adHolderParams;
        // adPosId is an inherited field read later by getAdvertisersInformation in onAdShow;
        // mPlacementId holds the same value for the show callbacks.
        adPosId = adPos;
        TTAdNative mInterstitialFullAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mPlacementId = adPos;

        // Only the first non-null listener passed in is kept. A later load with another listener
        // still gets its load result through its own iAdListener parameter, but show, click and
        // close events go to the stored one.
        if (mIAdListener == null) {
            mIAdListener = iAdListener;
        }

        mInterstitialFullAdNative.loadFullScreenVideoAd(getAdSlotInterstitialFull(AdPosTypeName.getInstance().getRealAdPos(adPos)), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                String errorLog = adPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // A failed response is tracked only if an ad from an earlier load is still held
                // and has show ecpm data, so the reported sdk name comes from that earlier ad. On
                // a first failed load the field is null and no response event is sent.
                if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null && mInterstitialFullAd.getMediationManager().getShowEcpm() != null) {
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), adPos, AdPosTypeName.getInstance().getAdPosName(adPos), AdPosTypeName.getInstance().getRealAdPos(adPos),
                            "", mInterstitialFullAd.getMediationManager().getShowEcpm().getSdkName(), false, code, message);
                }

                // The listener gets only the message; the error code goes to tracking alone.
                if (iAdListener != null) {
                    iAdListener.onAdFailed(message);
                }
                if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
                    String loadInfoLog = adPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + mInterstitialFullAd.getMediationManager().getAdLoadInfo();
                }
            }

            // The ad passed here is not stored, and neither overload of onFullScreenVideoCached
            // below stores one except the one taking the ad, so readiness stays false until that
            // call.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                String loadLog = adPos + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onFullScreenVideoCached() {
                String cachedLog = adPos + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                String cachedLog = adPos + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Overwrites any earlier ad reference; destroy later releases only the ad held at
                // that moment.
                mInterstitialFullAd = ttFullScreenVideoAd;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String readyLog = adPos + StringDecoder.decode(new byte[]{}, new byte[]{});

                if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
                    // printShowInfo builds PreAdInfo from the mediation manager; its preEcpm may
                    // still be null, which the next check allows for.
                    mPreAdInfo = TTUtils.printShowInfo(mInterstitialFullAd.getMediationManager());

                    if (null != mPreAdInfo && null != mPreAdInfo.getPreEcpm()) {
                        String ecpmLog = adPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + mPreAdInfo.getPreEcpm();
                    }

                    // A successful response is tracked with the slot id and sdk name of the show
                    // ecpm, code 0 and a null message.
                    if (mInterstitialFullAd.getMediationManager().getShowEcpm() != null) {
                        ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), adPos, AdPosTypeName.getInstance().getAdPosName(adPos), AdPosTypeName.getInstance().getRealAdPos(adPos),
                                mInterstitialFullAd.getMediationManager().getShowEcpm().getSlotId(), mInterstitialFullAd.getMediationManager().getShowEcpm().getSdkName(), true, 0, null);
                    }
                }

                // onAdLoaded fires even when the mediation manager is null; in that case showAd
                // will report a show failure.
                if (iAdListener != null) {
                    iAdListener.onAdLoaded();
                }
            }
        });

        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(adHolderParams.getAdType()), adPos, AdPosTypeName.getInstance().getAdPosName(adPos), AdPosTypeName.getInstance().getRealAdPos(adPos));
    }

    /**
     * Does nothing; loading happens only through loadAfterInit.
     */
    @Override
    public void preLoadAd(Activity activity, String adPos, AdHolderParams adHolderParams, IAdListener iAdListener) {

    }

    @Override
    public void loadAfterInit(Activity activity, String adPos, AdHolderParams adHolderParams, IAdListener iAdListener) {
        loadInteractionFullAd(activity, adPos, adHolderParams, iAdListener);
    }

    /**
     * Works only after a successful cached callback. Without a held ad and mediation manager, or
     * if the manager is not ready, the stored listener gets onAdShowFailed with code -1. The
     * interaction listener is set again on every call.
     */
    public void showAd(final Activity activity) {

        if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
            mInterstitialFullAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClose() {
                    String closeLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                    if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {

                        MediationAdEcpmInfo ecpm = mInterstitialFullAd.getMediationManager().getShowEcpm();
                        if (ecpm != null) {
                            // The sdk name is passed twice because the tracking call takes it in
                            // two argument positions.
                            ThinkTrackUtils.trackAdClose(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, ecpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), ecpm.getSlotId(), ecpm.getSdkName(), ecpm.getSdkName());
                        }
                    }

                    if (mIAdListener != null) {
                        mIAdListener.onAdClosed();
                    }

                }

                @Override
                public void onAdShow() {

                    if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
                        MediationAdEcpmInfo ecpm = mInterstitialFullAd.getMediationManager().getShowEcpm();
                        String showLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Show counts rise before the ecpm check, so a show without ecpm data
                        // still counts. They rise before trackAdShow, so the today and total
                        // figures sent include this show.
                        AdShowCountCenter.getInstance().addADTypeShowCount(mAdHolderParams.getAdType());
                        AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                        if (ecpm != null) {
                            String ecpmLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.getSegmentId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.getEcpm();

                            // A fresh AdInfo is built on each show. It becomes the getAdInfo
                            // result, is handed to GromoreAdSdk as the first ecpm, and is passed
                            // with the current ad object to getAdvertisersInformation.
                            mAdInfo = new AdInfo();
                            mAdInfo.setAdUnitId(mPlacementId);
                            mAdInfo.setAdPlatform(ecpm.getSdkName());
                            mAdInfo.setAdNetworkPlatformId(ecpm.getSlotId() + "");
                            mAdInfo.setAdNetworkRitId(ecpm.getSlotId());
                            mAdInfo.setPreEcpm(ecpm.getEcpm());
                            GromoreAdSdk.setFirstEcpm(mAdInfo);
                            getAdvertisersInformation(adPosId, mAdHolderParams, mAdInfo, getAd());
                            StaticsUtils.commonTrackAdEvent(ecpm.getEcpm(), 5, ThirdAdTypeName.getType(ecpm.getSdkName()), mPlacementId, 6);
                            ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, ecpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), ecpm.getSlotId(), ecpm.getSdkName(), ecpm.getSdkName(),
                                    ecpm.getSegmentId(), AdShowCountCenter.getInstance().getTodayADTypeShowCount(mAdHolderParams.getAdType()), AdShowCountCenter.getInstance().getTotalADTypeShowCount(mAdHolderParams.getAdType()),
                                    AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId), AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId), mAdHolderParams.getEntrance());
                        }
                    }

                    if (mIAdListener != null) {
                        mIAdListener.onAdShowed();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    String clickLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                    if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
                        MediationAdEcpmInfo ecpm = mInterstitialFullAd.getMediationManager().getShowEcpm();
                        if (ecpm != null) {
                            ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, ecpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), ecpm.getSlotId(), ecpm.getSdkName(), ecpm.getSdkName(),
                                    mAdHolderParams.getEntrance());
                        }
                    }

                    if (mIAdListener != null) {
                        mIAdListener.onAdClicked();
                    }

                }

                @Override
                public void onSkippedVideo() {
                    String skipLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (mIAdListener != null) {
                        mIAdListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoComplete() {
                    String completeLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (mIAdListener != null) {
                        mIAdListener.onVideoFinish();
                    }
                }
            });

            // Readiness is checked after the listener is attached. When isReady is false the show
            // is not attempted and the failure goes to the listener.
            if (!isGroMoreRewardAdReady()) {
                if (mIAdListener != null) {
                    mIAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String readyLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + isGroMoreRewardAdReady();
            // The show is posted to the UI thread. showFullScreenAd checks the activity and
            // readiness again, because destroy or a new load may run before the posted task.
            ThreadUtils.runInUIThread(() -> showFullScreenAd(activity));
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String notLoadedLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (mIAdListener != null) {
                mIAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    private void showFullScreenAd(Activity activity) {
        // A null or destroyed activity ends the show silently, and no listener callback is sent on
        // this path.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String showLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

        if (isGroMoreRewardAdReady()) {

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String readyLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + isGroMoreRewardAdReady();
            mInterstitialFullAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void destroy() {
        // Both the manager and the reference are cleared only when a manager exists. Afterwards
        // isGroMoreRewardAdReady is false and getAd returns null, while mAdInfo and mPreAdInfo
        // keep their last values.
        if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
            mInterstitialFullAd.getMediationManager().destroy();
            mInterstitialFullAd = null;
        }
    }


    @Override
    @Nullable
    public Object getAd() {
        return mInterstitialFullAd;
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
     * Static so the slot can be built without an instance. The code id is the real ad position
     * already mapped by the caller, and orientation and user id are fixed values.
     */
    public static AdSlot getAdSlotInterstitialFull(String realAdPos) {
        return new AdSlot.Builder().setCodeId(realAdPos).setOrientation(1).setUserID(StringDecoder.decode(new byte[]{}, new byte[]{})).build();
    }

    @Override
    public Boolean isGroMoreRewardAdReady() {
        // The null checks run in order, so a missing ad or manager gives false and never an
        // exception; the boxed result is never null.
        return null != mInterstitialFullAd && null != mInterstitialFullAd.getMediationManager() && mInterstitialFullAd.getMediationManager().isReady();
    }

    /**
     * Delegates to showAd, so the same readiness checks and failure callbacks apply.
     */
    @Override
    public void showAfterLoad(Activity activity) {
        showAd(activity);
    }
}
