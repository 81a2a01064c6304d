/*
 * Loads and shows one rewarded video ad for a placement through the TTAdSdk mediation SDK, passing
 * SDK callbacks on to an IAdListener and reporting request, response, show, click and close events
 * to ThinkTrackUtils. loadAfterInit calls loadRewardVideoAd, which stores the placement, params
 * and listener and sends the request; onRewardVideoCached then keeps the ad in mTtRewardAd.
 * showAfterLoad calls showAd, which shows the ad only once isGroMoreRewardAdReady is true,
 * attaching an interaction listener that reads the stored placement, params and listener. A load
 * therefore has to finish caching before a show, and destroy releases the mediation manager and
 * drops the ad.
 */
package io.current.organism.model;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.utils.TTUtils;

import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * 激励视频广告
 *
 */

public class MRewardVideoAdHolder extends BaseAdLoader {
    private boolean loadSuccess;
    /**
     * Placement id as given by the caller; requests and tracking use AdPosTypeName to map it to
     * the real ad position and position name.
     */
    private String mPlacementId;
    /**
     * The cached ad: null until onRewardVideoCached runs, and null again after destroy clears it.
     */
    private TTRewardVideoAd mTtRewardAd;
    /**
     * Rebuilt on each show from the show eCPM info, so it stays null until the first show that has
     * eCPM data.
     */
    private AdInfo mAdInfo;
    /**
     * Filled at cache time from TTUtils.printShowInfo on the ad's mediation manager.
     */
    private PreAdInfo mPreAdInfo;
    private AdHolderParams mAdHolderParams;
    /**
     * Set only by the first load; later loads with another listener keep the first one.
     */
    private IAdListener mIAdListener;

    private static final String TAG = MRewardVideoAdHolder.class.getSimpleName();

    /**
     * Builds the request slot from a code id alone, with fixed orientation value 1 and a reward
     * amount of 2000 in the mediation slot; it is static and reads no instance state.
     */
    public static AdSlot getAdSlotRewardVideo(String codeid) {
        return new AdSlot.Builder()
                .setCodeId(codeid)
                .setUserID(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardAmount(2000)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .build())
                .build();
    }

    /**
     * Records the placement and params for the later show, then sends an asynchronous load whose
     * callbacks update loadSuccess, mTtRewardAd and mPreAdInfo.
     */
    private void loadRewardVideoAd(Activity context, final String placementId,
                                   final AdHolderParams adHolderParams, IAdListener adListener) {
        mPlacementId = placementId;
        // adPosId is the base class field; showAd later passes it to getAdvertisersInformation.
        adPosId = placementId;
        mAdHolderParams = adHolderParams;
        // A new TTAdNative is created from the given activity on every load.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        if (null == mIAdListener) {
            mIAdListener = adListener;
        }

        // The SDK is asked for the real ad position mapped from placementId, not for placementId
        // itself.
        ttAdNative.loadRewardVideoAd(getAdSlotRewardVideo(AdPosTypeName.getInstance().getRealAdPos(placementId)), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                loadSuccess = false;
                if (null != mIAdListener) {
                    mIAdListener.onAdFailed(message);
                }

                // Failure is tracked only when an ad from an earlier load still has show eCPM
                // info; on a first failed load mTtRewardAd is null, so only the listener hears
                // about it.
                if (null != mTtRewardAd && null != mTtRewardAd.getMediationManager() && null != mTtRewardAd.getMediationManager().getShowEcpm()) {
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), placementId, AdPosTypeName.getInstance().getAdPosName(placementId), AdPosTypeName.getInstance().getRealAdPos(placementId), mTtRewardAd.getMediationManager().getShowEcpm().getSlotId(), mTtRewardAd.getMediationManager().getShowEcpm().getSdkName(), false, code, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The ad is not stored here; only onRewardVideoCached keeps it for showing.
                loadSuccess = true;
            }

            @Override
            public void onRewardVideoCached() {

            }


            // The only callback that stores the ad, so showing is possible only after it has run.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                loadSuccess = true;
                mTtRewardAd = ad;

                if (null != ad && null != ad.getMediationManager()) {
                    mPreAdInfo = TTUtils.printShowInfo(ad.getMediationManager());
                    if (null != ad.getMediationManager().getShowEcpm()) {
                        // A successful response is tracked with error code 0 and a null message.
                        ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), placementId, AdPosTypeName.getInstance().getAdPosName(placementId), AdPosTypeName.getInstance().getRealAdPos(placementId), ad.getMediationManager().getShowEcpm().getSlotId(), ad.getMediationManager().getShowEcpm().getSdkName(), true, 0, null);
                    }
                }

                // onAdLoaded always comes before onRewardVideoCached, both from this one callback.
                if (null != mIAdListener) {
                    mIAdListener.onAdLoaded();
                }

                if (null != mIAdListener) {
                    mIAdListener.onRewardVideoCached();
                }
            }
        });

        // The request is tracked right after the load call is made, whatever its outcome.
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(adHolderParams.getAdType()), placementId, AdPosTypeName.getInstance().getAdPosName(placementId), AdPosTypeName.getInstance().getRealAdPos(placementId));
    }

    private void showAd(Activity activity) {
        // A null or destroyed activity returns silently, and the listener gets no show-failed
        // callback.
        if (null == activity || activity.isDestroyed()) {
            return;
        }

        if (isGroMoreRewardAdReady()) {
            // A fresh interaction listener is set on every show, replacing any listener from an
            // earlier show.
            mTtRewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                @Override
                public void onAdShow() {
                    String tag = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Counts go up before tracking, so the today and total counts sent on the
                    // trackAdShow line already include this show.
                    AdShowCountCenter.getInstance().addADTypeShowCount(mAdHolderParams.getAdType());
                    AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                    if (null != mTtRewardAd && null != mTtRewardAd.getMediationManager()) {
                        String groAdInfo = "";
                        MediationAdEcpmInfo showEcpm = mTtRewardAd.getMediationManager().getShowEcpm();
                        if (null != showEcpm) {
                            groAdInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId)
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getSlotId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRequestId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm();
                            // Example: a scenario id of 12 becomes the string "12" through the
                            // empty-string concatenation.
                            mAdInfo = new AdInfo();
                            mAdInfo.setAdUnitId(mPlacementId);
                            mAdInfo.setAdPlatform(showEcpm.getSdkName());
                            mAdInfo.setAdNetworkPlatformId("" + showEcpm.getScenarioId());
                            mAdInfo.setAdNetworkRitId(showEcpm.getRequestId());
                            mAdInfo.setPreEcpm(showEcpm.getEcpm());

                            // Passes the base class adPosId, the params, the new AdInfo and the
                            // current ad object to the base class helper.
                            getAdvertisersInformation(adPosId, mAdHolderParams, mAdInfo, getAd());

                            // Reports the eCPM together with the SDK name mapped through
                            // ThirdAdTypeName.getType.
                            StaticsUtils.commonTrackAdEvent(showEcpm.getEcpm(), 5, ThirdAdTypeName.getType(showEcpm.getSdkName()), mPlacementId, 4);

                            ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, showEcpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName(), showEcpm.getSegmentId(), AdShowCountCenter.getInstance().getTodayADTypeShowCount(mAdHolderParams.getAdType()), AdShowCountCenter.getInstance().getTotalADTypeShowCount(mAdHolderParams.getAdType()), AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId), AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId), mAdHolderParams.getEntrance());

                        }
                    }

                    // The listener hears onAdShowed even when no eCPM info was present and nothing
                    // was tracked.
                    if (null != mIAdListener) {
                        mIAdListener.onAdShowed();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    // The listener is told of the click before click tracking runs.
                    if (null != mIAdListener) {
                        mIAdListener.onAdClicked();
                    }

                    if (null != mTtRewardAd && null != mTtRewardAd.getMediationManager()) {
                        MediationAdEcpmInfo showEcpm = mTtRewardAd.getMediationManager().getShowEcpm();
                        if (null != showEcpm) {

                            ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, showEcpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName(), mAdHolderParams.getEntrance());
                        }
                    }

                }

                @Override
                public void onAdClose() {

                    // Close tracking runs before the listener's onAdClosed, so the tracked data is
                    // sent before the caller reacts to the close.
                    if (null != mTtRewardAd && null != mTtRewardAd.getMediationManager()) {
                        MediationAdEcpmInfo showEcpm = mTtRewardAd.getMediationManager().getShowEcpm();
                        if (null != showEcpm) {
                            ThinkTrackUtils.trackAdClose(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, showEcpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName());

                        }
                    }

                    if (null != mIAdListener) {
                        mIAdListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (null != mIAdListener) {
                        mIAdListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoError() {
                    if (null != mIAdListener) {
                        // A playback error reaches the listener as a load-style onAdFailed with a
                        // fixed message, not as onAdShowFailed.
                        mIAdListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Ignored; the reward outcome is handled only in onRewardArrived.
                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    // Wraps the SDK's extra bundle to read the server error code and message.
                    RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);

                    if (!isRewardValid) {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardBundleModel.getServerErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardBundleModel.getServerErrorMsg();
                    }

                    // onRewardFinish fires only for a valid reward; an invalid one gives the
                    // listener no callback.
                    if (isRewardValid && mIAdListener != null) {
                        mIAdListener.onRewardFinish();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (null != mIAdListener) {
                        mIAdListener.onSkippedVideo();
                    }
                }
            });

            mTtRewardAd.showRewardVideoAd(activity);
        } else {
            // When the ad is missing or not ready, the listener gets onAdShowFailed with code -1
            // and the ad is not shown.
            String tag = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

            if (null != mIAdListener) {
                mIAdListener.onAdShowFailed(
                        new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    @Override
    public void destroy() {
        // mTtRewardAd is cleared only when it has a mediation manager; after that, getAd returns
        // null and isGroMoreRewardAdReady returns false.
        if (null != mTtRewardAd && null != mTtRewardAd.getMediationManager()) {
            mTtRewardAd.getMediationManager().destroy();
            mTtRewardAd = null;
        }
    }

    @Nullable
    @Override
    public Object getAd() {
        // Null before caching and after destroy.
        return mTtRewardAd;
    }


    @Override
    public void preLoadAd(Activity activity, String adPosId, AdHolderParams adHolderParams, IAdListener adListener) {
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return mAdInfo;
    }

    @Nullable
    @Override
    public PreAdInfo getPreAdInfo() {
        return mPreAdInfo;
    }

    /**
     * 判断穿山甲广告是否可以展示
     */
    @Override
    public Boolean isGroMoreRewardAdReady() {
        // All three must hold: the ad is cached, it has a mediation manager, and that manager
        // reports ready.
        return null != mTtRewardAd &&
                null != mTtRewardAd.getMediationManager()
                && mTtRewardAd.getMediationManager().isReady();
    }

    @Override
    public void loadAfterInit(Activity activity, String adPosId,
                              AdHolderParams adHolderParams, IAdListener adListener) {
        // Passes straight to loadRewardVideoAd, which keeps a listener only if none was set
        // before.
        loadRewardVideoAd(activity, adPosId, adHolderParams, adListener);
    }

    @Override
    public void showAfterLoad(Activity activity) {
        // Passes straight to showAd, which tells the listener of a failure only when the ad is not
        // ready.
        showAd(activity);
    }
}
