/*
 * Loads a single feed ad through the mediation SDK and, on request, binds it into the caller's
 * container, either as an SDK-rendered express view or as a self-rendered view built by
 * FeedAdUtils. loadAfterInit first asks RackCallUtils whether this ad type may load, then
 * loadNativeAd stores the activity, params, placement id and listener, builds an AdSlot with
 * getAdSlot and keeps the first returned TTFeedAd. showAd and showAfterLoad post bindFeedAd to the
 * UI thread, which attaches dislike, show and click listeners. Show callbacks bump
 * AdShowCountCenter counters, rebuild the static AdInfo and forward events to the IAdListener, so
 * a load must finish before a show can do anything.
 */
package io.current.organism.model;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import io.current.organism.ErrorInfo;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.model.result.CSJNativeAd;
import io.current.organism.model.result.FeedAdUtils;
import io.current.organism.model.result.INativeAdRender;
import io.current.organism.utils.RackCallUtils;
import io.current.organism.utils.TTUtils;
import nu.vellania.catalyst.base.utils.thread.ThreadUtils;
import io.current.organism.utils.UIUtils;

import java.util.List;

import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * Intro：信息流广告 loadAd 和 getAdInfo
 */

public class MNativeAdHolder extends BaseAdLoader {
    /**
     * 日志标签
     */
    private static final String TAG = "MNativeAdHolder";
    /**
     * 传递外部的界面的Activity，用作一些展示的支持
     */
    private Activity mActivity;
    /**
     * 云定义信息流广告对象
     */
    private TTFeedAd mTtFeedAd;
    /**
     * 信流广告 自定义透传
     */
    private CSJNativeAd mNativeAdData;
    /**
     * 信息流广告的 AdPos
     */
    private String mPlacementId;
    /**
     * 广告加载的参数
     */
    private AdHolderParams mParams;

    /**
     * Static, so every instance shares it: each show callback on any holder replaces it, and
     * setAdInfo writes the same slot, so getAdInfo may return data from another holder's ad.
     */
    private static AdInfo mAdInfo;

    /**
     * Filled from TTUtils.printShowInfo when a load succeeds with a mediation manager; it stays
     * null before that.
     */
    private PreAdInfo mPreAdInfo;

    /**
     * loadNativeAd assigns this only while it is still null, so the first listener passed to a
     * holder keeps receiving show, click and close events on later loads, even when a different
     * listener is passed in.
     */
    private IAdListener mIAdListener;

    public MNativeAdHolder() {
    }


    /**
     * 获取 AdSlot 用于广告请求
     *
     * @return AdSlot
     */
    public AdSlot getAdSlot(String codeId) {
        if (mParams == null) {
            mParams.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mParams.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        //Banner的Container间距，
        float mAdBannerPadding = 0;

        // Needs mParams with a non-null banner container, which loadNativeAd sets before it calls
        // this; the container's layout params are cast to MarginLayoutParams, so they must be of
        // that type or the cast throws ClassCastException.
        ViewGroup bannerContainer = mParams.getBannerContainer();
        //高度计算需要减去上下的Padding
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bannerContainer.getLayoutParams();

        if (layoutParams != null) {
            layoutParams.getMarginStart();
            layoutParams.getMarginEnd();
            bannerContainer.getPaddingStart();
            bannerContainer.getPaddingEnd();
            // Only the top and bottom padding build up in mAdBannerPadding, and only when layout
            // params exist; for example, 8 px top plus 8 px bottom gives 16.
            mAdBannerPadding += (bannerContainer.getPaddingBottom() + bannerContainer.getPaddingTop());
        }

        String styleLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + (mParams.getAdStyleType() == 1);

        float slotWidth = 0, slotHeight = 0;

        // Style 2 asks for a fixed height: a 300 px tall container with 16 px vertical padding
        // gives a slot height of 284. Every other style passes height 0 and leaves the height to
        // the ad, while the width always comes from the params.
        if (mParams.getAdStyleType() == 2) {
            slotWidth = mParams.getWidth();
            slotHeight = bannerContainer.getHeight() - mAdBannerPadding;
        } else {
            slotWidth = mParams.getWidth();
            slotHeight = 0;
        }
        String sizeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotHeight;

        // The express size is passed as it stands, while the image size goes through dip2px; one
        // ad is requested with the LOAD type, and onFeedAdLoad only reads the first ad.
        return (new AdSlot.Builder())
                .setCodeId(codeId)
                //期望模板广告view的size,单位dp，没有模板广告设置为0
                .setExpressViewAcceptedSize(slotWidth, slotHeight)
                .setImageAcceptedSize(UIUtils.dip2px(slotWidth), UIUtils.dip2px(slotHeight))
                .setAdLoadType(TTAdLoadType.LOAD)
                //请求广告数量为1
                .setAdCount(1)
                .build();
    }

    /**
     * 去绑定广告，需要 Activity 因为有弹框
     */
    private void bindFeedAd(Activity activity) {

        // If no ready ad is held, the method returns at once and calls no listener, so an early
        // show is silently dropped.
        if (isGroMoreRewardAdReady()) {

            if (mTtFeedAd == null || mTtFeedAd.getMediationManager() == null) {
                return;
            }

            MediationNativeManager mediationNativeManager = mTtFeedAd.getMediationManager();

            // 监听
            mTtFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (!enforce) {
                        if (mIAdListener != null) {
                            mIAdListener.onAdClosed();
                        }
                        ThreadUtils.runInUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mParams != null && mParams.getBannerContainer() != null) {
                                    mParams.getBannerContainer().removeAllViews();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });

            if (mediationNativeManager != null) {
                // isExpress decides who renders: the SDK builds the view and reports back through
                // the render listener, or the app builds it from the feed data in the else branch.
                if (mediationNativeManager.isExpress()) {
                    mTtFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onAdClick() {
                            // The listener is told of the click before any tracking, so it still
                            // hears about clicks when the ad is gone or has no eCPM info.
                            String k = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                            if (mIAdListener != null) {
                                mIAdListener.onAdClicked();
                            }
                            if (mTtFeedAd == null || mTtFeedAd.getMediationManager() == null) {
                                return;
                            }
                            MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mParams.getAdType()), mPlacementId, showEcpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                        showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName(), mParams.getEntrance());
                            }
                        }

                        @Override
                        public void onAdShow() {
                            // In this express branch both show counters go up only when the
                            // mediation manager exists. The AdInfo is rebuilt from the eCPM info,
                            // and trackAdShow reads the counts after the increment, so the
                            // reported numbers include this show. onAdShowed fires whether or not
                            // any of that happened.
                            String showLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                            if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                                MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();
                                //历史展示次数+1
                                AdShowCountCenter.getInstance().addADTypeShowCount(mParams.getAdType());
                                //用户展示次数+1
                                AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);

                                if (showEcpm != null) {
                                    String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId) + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getScenarioId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm();
                                    mAdInfo = new AdInfo();
                                    mAdInfo.setAdUnitId(mPlacementId);
                                    mAdInfo.setAdPlatform(showEcpm.getSdkName());
                                    mAdInfo.setAdNetworkPlatformId(showEcpm.getScenarioId() + "");
                                    mAdInfo.setAdNetworkRitId(showEcpm.getRequestId());
                                    mAdInfo.setPreEcpm(showEcpm.getEcpm());

                                    StaticsUtils.commonTrackAdEvent(showEcpm.getEcpm(), 5, ThirdAdTypeName.getType(showEcpm.getSdkName()), mPlacementId, 2);

                                    ThinkTrackUtils.trackAdShow(
                                            AdTypeName.getValue(mParams.getAdType()),
                                            mPlacementId,
                                            showEcpm.getEcpm(),
                                            AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                            AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                            showEcpm.getSlotId(), showEcpm.getSdkName(),
                                            showEcpm.getSdkName(),
                                            showEcpm.getSegmentId(),
                                            AdShowCountCenter.getInstance().getTodayADTypeShowCount(mParams.getAdType()),
                                            AdShowCountCenter.getInstance().getTotalADTypeShowCount(mParams.getAdType()),
                                            AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId),
                                            AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId),
                                            mParams.getEntrance()
                                    );

                                }
                            }
                            if (mIAdListener != null) {
                                mIAdListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // Render failures reach the listener as onAdShowFailed with the SDK's
                            // code and message wrapped in ErrorInfo; nothing is removed from the
                            // container.
                            String k = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                            if (mIAdListener != null) {
                                mIAdListener.onAdShowFailed(new ErrorInfo(code, msg));
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                            String k = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
                            // The view is attached on the UI thread after a re-check of mTtFeedAd,
                            // because destroy may clear it between the render callback and the
                            // runnable.
                            final ViewGroup container = mParams.getBannerContainer();
                            if (container != null) {
                                ThreadUtils.runInUIThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (mTtFeedAd == null || mTtFeedAd.getAdView() == null) {
                                            return;
                                        }

                                        View adView = mTtFeedAd.getAdView();
                                        if (adView != null) {
                                            // The view is detached from any earlier parent before
                                            // it is added, because Android throws when a view that
                                            // already has a parent is added again; the container
                                            // is emptied so only one ad is visible.
                                            UIUtils.removeFromParent(adView);
                                            container.removeAllViews();
                                            container.addView(adView);
                                            String addedLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                                        }
                                    }
                                });
                            }
                        }
                    });
                    // The render listener is set before render() is called, so the success or
                    // failure result reaches it.
                    mTtFeedAd.render();
                } else {

                    /**************************************************
                     * 开发者自渲染
                     * MediationNativeManager 中用来区分是否需要走SDK的自渲染逻辑
                     **************************************************/
                    TTNativeAd.AdInteractionListener interactionListener = new TTNativeAd.AdInteractionListener() {
                        // Same click handling as the express branch: the listener first, then
                        // click tracking only when eCPM info is present.
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (mIAdListener != null) {
                                mIAdListener.onAdClicked();
                            }

                            if (mTtFeedAd == null || mTtFeedAd.getMediationManager() == null) {
                                return;
                            }

                            MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();

                            if (showEcpm != null) {
                                ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mParams.getAdType()), mPlacementId, showEcpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                        showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName(), mParams.getEntrance());
                            }
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        // Unlike the express branch, both show counters go up here before any null
                        // check on the mediation manager, so a show counts even when no eCPM info
                        // can be tracked.
                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            //历史展示次数+1
                            AdShowCountCenter.getInstance().addADTypeShowCount(mParams.getAdType());
                            //用户展示次数+1
                            AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);

                            if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {

                                MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();

                                if (showEcpm != null) {
                                    String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getScenarioId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm();
                                    mAdInfo = new AdInfo();
                                    mAdInfo.setAdUnitId(mPlacementId);
                                    mAdInfo.setAdPlatform(showEcpm.getSdkName());
                                    mAdInfo.setAdNetworkPlatformId(showEcpm.getScenarioId() + "");
                                    mAdInfo.setAdNetworkRitId(showEcpm.getRequestId());
                                    mAdInfo.setPreEcpm(showEcpm.getEcpm());

                                    StaticsUtils.commonTrackAdEvent(showEcpm.getEcpm(), 5, ThirdAdTypeName.getType(showEcpm.getSdkName()), mPlacementId, 2);

                                    ThinkTrackUtils.trackAdShow(
                                            AdTypeName.getValue(mParams.getAdType()),
                                            mPlacementId,
                                            showEcpm.getEcpm(),
                                            AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                            AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                            showEcpm.getSlotId(), showEcpm.getSdkName(),
                                            showEcpm.getSdkName(),
                                            showEcpm.getSegmentId(),
                                            AdShowCountCenter.getInstance().getTodayADTypeShowCount(mParams.getAdType()),
                                            AdShowCountCenter.getInstance().getTotalADTypeShowCount(mParams.getAdType()),
                                            AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId),
                                            AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId),
                                            mParams.getEntrance()
                                    );

                                }
                            }
                            if (mIAdListener != null) {
                                mIAdListener.onAdShowed();
                            }
                        }
                    };
                    // Uses the mActivity field, which showAd set to the same activity that was
                    // passed in. A null result means nothing is added, and the old container
                    // content has not been cleared here either.
                    View feedView = FeedAdUtils.getFeedAdFromFeedInfo(mTtFeedAd, mActivity, null, interactionListener);

                    // The container is not null-checked in this branch, so self-rendered ads need
                    // the params' banner container to be present.
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (feedView != null) {
                                UIUtils.removeFromParent(feedView);
                                mParams.getBannerContainer().removeAllViews();
                                mParams.getBannerContainer().addView(feedView);
                            }
                        }
                    });

                }
            }
        }
    }

    /**
     * 加载 云定义中的信息流广告
     *
     * @param mActivity    Activity
     * @param innerAdPos   String
     * @param params       AdHolderParams
     * @param iAdListener IAdListener 广告的回调方法
     */
    private void loadNativeAd(final Activity mActivity, final String innerAdPos, final AdHolderParams params, final IAdListener iAdListener) {
        // A new TTAdNative is created on each load, tied to the given activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);

        // adPosId is a field that BaseAdLoader supplies; it is set before the request so the base
        // class sees the current position.
        adPosId = innerAdPos;
        //清空数据
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // Old ad views are removed before the new request, so a failed load leaves the
                // container empty rather than showing the previous ad. The removal is posted, so
                // it may run after this method returns.
                if (params.getBannerContainer() != null) {
                    params.getBannerContainer().removeAllViews();
                }
            }
        });
        this.mActivity = mActivity;
        mParams = params;
        mPlacementId = innerAdPos;
        // Because of this null guard, a second load on the same holder keeps the first listener
        // for show events, while load success and failure still go to the iAdListener passed to
        // this call.
        if (mIAdListener == null) {
            mIAdListener = iAdListener;
        }

        // The SDK code id is the real ad position that AdPosTypeName maps from the inner position,
        // not innerAdPos itself.
        mTTAdNative.loadFeedAd(getAdSlot(AdPosTypeName.getInstance().getRealAdPos(innerAdPos)), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {

                String k = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                if (iAdListener != null) {
                    iAdListener.onAdFailed(message);
                }

                // A failure is tracked only when an earlier load on this holder left an ad with
                // eCPM info, and the SDK name is taken from that old ad; a failed first load sends
                // no response event.
                if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null && mTtFeedAd.getMediationManager().getShowEcpm() != null) {
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(params.getAdType()), innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos), AdPosTypeName.getInstance().getRealAdPos(innerAdPos), "",
                            mTtFeedAd.getMediationManager().getShowEcpm().getSdkName(), false, code, message);
                }

            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list leaves everything unchanged and calls no listener, so the
                // caller hears neither success nor failure.
                if (ads != null && ads.size() > 0) {
                    mTtFeedAd = ads.get(0);
                    String loadLog = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{});
                    mNativeAdData = new CSJNativeAd(innerAdPos, mTtFeedAd, iAdListener);
                    // Assumes the banner container is not null and makes it visible, because the
                    // dislike path and earlier clears may have left it empty or hidden.
                    if (params.getBannerContainer().getVisibility() != View.VISIBLE) {
                        params.getBannerContainer().setVisibility(View.VISIBLE);
                    }
                    if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                        // The pre-show info and the response tracking both need the mediation
                        // manager; the tracking also needs eCPM info, and it runs before
                        // onAdLoaded so the response is recorded first.
                        mPreAdInfo = TTUtils.printShowInfo(mTtFeedAd.getMediationManager());
                        if (mTtFeedAd.getMediationManager().getShowEcpm() != null) {
                            ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(params.getAdType()), innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos), AdPosTypeName.getInstance().getRealAdPos(innerAdPos), mTtFeedAd.getMediationManager().getShowEcpm().getSlotId(),
                                    mTtFeedAd.getMediationManager().getShowEcpm().getSdkName(), true, 0, null);
                        }
                    }
                    if (iAdListener != null) {
                        iAdListener.onAdLoaded();
                    }
                    if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                        String expressAdSucc = mTtFeedAd.getMediationManager().isExpress() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

                        String p = StringDecoder.decode(new byte[]{}, new byte[]{}) + innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + expressAdSucc;
                    }
                }
            }
        });
        // This runs right after loadFeedAd is issued, so the request event may be recorded before
        // or after the load callbacks, depending on whether the SDK answers at once.
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(params.getAdType()), innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos), AdPosTypeName.getInstance().getRealAdPos(innerAdPos));
    }

    /**
     * 设置广告展示信息
     *
     * @param adInfo
     */
    public static void setAdInfo(AdInfo adInfo) {
        // Static, so this replaces the AdInfo that every holder returns from getAdInfo.
        mAdInfo = adInfo;
    }

    /**
     * 销毁当前广告对象
     */
    @Override
    public void destroy() {
        // Nulling the reference after destroy makes isGroMoreRewardAdReady false and getAd null,
        // so a later showAd does nothing until a new load.
        if (mTtFeedAd != null) {
            mTtFeedAd.destroy();
            mTtFeedAd = null;
        }
    }

    /**
     * 获取加载到的信息流广告对象
     *
     * @return TTFeedAd
     */
    @Nullable
    @Override
    public Object getAd() {
        // Returns the TTFeedAd typed as Object; it is null before a load succeeds and after
        // destroy.
        return mTtFeedAd;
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
     * 广告是否就绪
     *
     * @return Boolean
     */
    @Override
    public Boolean isGroMoreRewardAdReady() {
        // Ready only when an ad is held, it has a mediation manager, and that manager reports
        // isReady; bindFeedAd relies on this check.
        return mTtFeedAd != null && mTtFeedAd.getMediationManager() != null && mTtFeedAd.getMediationManager().isReady();
    }

    @Override
    public void preLoadAd(final Activity mActivity, String adPos, AdHolderParams params, IAdListener iAdListener) {

    }

    @Override
    public void loadAfterInit(final Activity mActivity, final String innerAdPos, AdHolderParams params, IAdListener iAdListener) {
        //判断广告是否可以加载
        boolean isPassCall = RackCallUtils.isPassCall(params.getAdType());
        // When the gate refuses, the listener gets onAdFailed and no request is made, so no
        // request event is tracked either.
        if (!isPassCall) {
            //今日该类型广告展示次数
            final int todayADTypeShowCount = AdShowCountCenter.getInstance().getTodayADTypeShowCount(2);

            String aFailFormat = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(innerAdPos) + StringDecoder.decode(new byte[]{}, new byte[]{}) + todayADTypeShowCount + StringDecoder.decode(new byte[]{}, new byte[]{});

            if (iAdListener != null) {
                iAdListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Loading only starts once the gate allows this ad type.
        loadNativeAd(mActivity, innerAdPos, params, iAdListener);
    }

    /**
     * 信息流广告 渲染自定义
     *
     * @param params
     * @param nativeAd
     */
    public void renderNativeView(AdHolderParams params, CSJNativeAd nativeAd) {
        // Custom rendering needs both a container and a render factory that returns a non-null
        // render; in any other case the method does nothing. The render's view is appended without
        // clearing the container first.
        ViewGroup container = params.getBannerContainer();
        if (container != null) {
            INativeAdRender nativeAdRender = null;
            if (params.getCusStyleRenderFactory() != null) {
                nativeAdRender = params.getCusStyleRenderFactory().getNativeAdRender(mActivity, container, nativeAd);
            }
            if (nativeAdRender != null) {
                nativeAdRender.setNativeDate(nativeAd);// 数据赋值
                container.addView(nativeAdRender.getAdContainer());
                nativeAdRender.getAdContainer().setClickable(true);
            }
        }
    }

    /**
     * 广告展示
     */
    public void showAd(final Activity mActivity) {
        // The activity is stored first because the self-render branch of bindFeedAd builds its
        // view from this field.
        this.mActivity = mActivity;

        // Does nothing until a feed ad is loaded; binding is posted to the UI thread because it
        // attaches listeners and changes views.
        if (mTtFeedAd != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    bindFeedAd(mActivity);
                }
            });
        }
    }

    /**
     * Loading and showing are separate steps; this hands the show to showAd, which still does
     * nothing unless a loaded ad is held.
     */
    @Override
    public void showAfterLoad(final Activity mActivity) {
        //加载完成后，触发展示
        showAd(mActivity);
    }


}
