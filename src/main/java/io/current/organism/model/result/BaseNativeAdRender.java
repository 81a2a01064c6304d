/*
 * Fills an inflated native-ad layout with one ad's data and hands its views to the ad SDK for
 * click and impression handling. The constructor inflates the subclass's container layout and sets
 * up a default banner renderer. Subclasses supply the individual views through getter methods, and
 * any of them may be null. setNativeDate is the main entry point: it sets texts and images, picks
 * the media view or the banner image from the ad's image mode, and wires the dislike control. It
 * then registers the views with the SDK, whose show and click callbacks update show counters,
 * tracking events and the ad's own listener.
 */
package io.current.organism.model.result;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.model.AdInfo;
import io.current.organism.model.MNativeAdHolder;
import io.current.organism.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * 自渲染类，提供了数据填充View的具体实现
 */
public abstract class BaseNativeAdRender implements INativeAdRender {
    //需要渲染的对象
    public ViewGroup mAdContainer; //mediaview外的布局view
    /**
     * Renders onto the banner image as the last view step of setNativeDate; stays null when the
     * layout has no banner image and none is set.
     */
    public IBannerRender mBannerRender; //banner图片渲染

    private Activity mContext;

    public boolean needDisplayMarquee;
    public boolean wrapHeight;
    public boolean mEnableDownloadGuide;

    /**
     * Constructing the object inflates the layout, but nothing is filled or registered until
     * setNativeDate is called.
     */
    public BaseNativeAdRender(Activity context, ViewGroup adContainer) {
        mContext = context;
        // attachToRoot is false, so the passed container only supplies layout params and the
        // caller must add getAdContainer() to a parent itself.
        mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), adContainer, false);
        // Runs inside the base constructor, before any subclass constructor body or field
        // initializer, so getBannerIV must be able to answer from mAdContainer alone at this
        // point.
        initBannerRender();
    }

    /**
     * view不为空时添加到列表，否则不添加
     */
    public void checkAndSetView(List<View> views, View view) {
        // Lets layouts omit optional views: a null getter result leaves the list unchanged.
        if (null != view) {
            views.add(view);
        }
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        // Unchecked cast. A caller that expects a type other than the layout's root gets a
        // ClassCastException where the result is assigned, not here.
        return (T) mAdContainer;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * A new list is built on every call, in a fixed order, from whichever of the nine views exist.
     * setNativeDate passes it to the SDK as the click views.
     */
    public List<View> getClickViews() {
        List<View> clickViews = new ArrayList<>();
        checkAndSetView(clickViews, getTitleTV());
        checkAndSetView(clickViews, getBtnTv());
        checkAndSetView(clickViews, getDescTV());
        checkAndSetView(clickViews, getSourceTV());
        checkAndSetView(clickViews, getBannerIV());
        checkAndSetView(clickViews, getIconIV());
        checkAndSetView(clickViews, getDislikeIV());
        checkAndSetView(clickViews, getCreativeButton());
        checkAndSetView(clickViews, getAdTagIV());
        return clickViews;
    }

    /**
     * Called from the constructor. When the layout has a banner image, a DefaultBannerRender bound
     * to that view is installed; otherwise mBannerRender stays null until setBannerRender is
     * called.
     */
    public void initBannerRender() {
        ImageView imageView = getBannerIV();
        if (imageView != null) {
            DefaultBannerRender defaultRender = new DefaultBannerRender(imageView);
            setBannerRender(defaultRender);
        }
    }

    /**
     * Replaces the default renderer. It only affects a later setNativeDate call, since rendering
     * happens there.
     */
    public void setBannerRender(IBannerRender bannerRender) {
        mBannerRender = bannerRender;
    }

    public void setDisplayMarquee(boolean displayMarquee) {
        needDisplayMarquee = displayMarquee;
    }

    public void setEnableDownloadGuide(boolean enable) {
        mEnableDownloadGuide = enable;
    }

    @Override
    public void setNativeDate(final CSJNativeAd nativeDate) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null ad returns at once: no view is touched and nothing is registered with the SDK.
        if (nativeDate == null) {
            return;
        }

        // Each id starts at -1 and keeps that value when its view is missing, so the view binder
        // below receives -1 for every absent slot.
        int titleId = -1;
        //标题
        TextView titleTV = getTitleTV();
        if (titleTV != null) {
            titleId = titleTV.getId();
            titleTV.setText(nativeDate.getTitle());
        }
        int btnTvId = -1;
        TextView btnTv = getBtnTv();
        if (btnTv != null) {
            btnTvId = btnTv.getId();
            btnTv.setText(nativeDate.getBtnText());
        }
        int descTvId = -1;
        TextView descTV = getDescTV();
        if (descTV != null) {
            // When there is no title view, the description view's id also serves as the title id.
            // For example, a layout with only a description view of id X binds both titleId and
            // descTvId to X.
            if (titleId==-1){
                titleId = descTV.getId();
            }
            descTvId = descTV.getId();
            descTV.setText(nativeDate.getDescription());
        }
        int sourceTvId = -1;
        TextView sourceTV = getSourceTV();
        if (sourceTV != null) {
            sourceTvId = sourceTV.getId();
            sourceTV.setText(nativeDate.getSource());
        }

        // Despite the variable name, this is the ad's image mode, not a count of images. It alone
        // chooses between the two branches below.
        int imgListSize = nativeDate.getTtNativeAd().getImageMode();

        String style = StringDecoder.decode(new byte[]{}, new byte[]{}) + imgListSize;

        // Mode 5 shows the media view and hides the banner image. The video listener is only
        // attached when a media view exists.
        if (imgListSize == 5){
            //显示媒体视图，隐藏banner视图
            StringDecoder.decode(new byte[]{}, new byte[]{});
            FrameLayout mediaView = getMediaView();
            if (mediaView != null) {
                mediaView.setVisibility(View.VISIBLE);
                nativeDate.getTtNativeAd().setVideoAdListener(new TTFeedAd.VideoAdListener() {
                    @Override
                    public void onVideoLoad(TTFeedAd ttFeedAd) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onVideoError(int i, int i1) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onProgressUpdate(long current, long duration) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
            }
            //显示媒体视图，隐藏banner视图
            ImageView bannerIV = getBannerIV();
            if (bannerIV != null) {
                bannerIV.setVisibility(View.GONE);
            }
        }else { //非视频广告
            StringDecoder.decode(new byte[]{}, new byte[]{});
            //显示banner视图，隐藏媒体视图
            ImageView bannerIV = getBannerIV();
            if (bannerIV != null) {
                TTImage tt = null;
                List<TTImage> ttImageList = nativeDate.getImageUrlList();
                // Only the first image is used. If the list is null or empty, or its first entry
                // is null, the banner view keeps whatever image and visibility it had before.
                if (ttImageList != null && ttImageList.size() > 0) {
                    tt = ttImageList.get(0);
                }
                if (tt!=null){
                    ImageLoaderUtils.loadImageOrGif(mContext, bannerIV, tt.getImageUrl());
                    bannerIV.setVisibility(View.VISIBLE);
                }
            }
            // The media view is hidden in every other mode, even when no banner image could be
            // loaded.
            FrameLayout mediaView = getMediaView();
            if (mediaView != null) {
                mediaView.setVisibility(View.GONE);
            }
        }

        //渲染图标
        int iconId = -1;
        // The icon URL falls back to the first image's URL when the ad has no icon URL. If both
        // are missing, nothing is loaded and the view keeps its old image.
        ImageView iconIV = getIconIV();
        if (iconIV != null) {
            iconId = iconIV.getId();
            String iconUrl = nativeDate.getIconUrl();
            if (TextUtils.isEmpty(iconUrl)) {
                List<TTImage> ttImageList = nativeDate.getImageUrlList();
                if (ttImageList != null && ttImageList.size() > 0) {
                    TTImage firstImage = ttImageList.get(0);
                    if (firstImage != null) {
                        iconUrl = firstImage.getImageUrl();
                    }
                }
            }
            if (iconUrl!=null){
                ImageLoaderUtils.loadImageOrGif(mContext,iconIV, iconUrl);
            }
        }

        //渲染 不感兴趣 关闭按钮
        final ImageView dislikeIV = getDislikeIV();
        // Hidden by default and shown only when the mediation manager reports dislike support. The
        // dialog is fetched once here, and its callback is attached on each click, just after the
        // dialog is shown.
        if (dislikeIV != null) {
            dislikeIV.setVisibility(View.GONE);
            if (!nativeDate.getTtNativeAd().getMediationManager().hasDislike()) {

            }else {
                dislikeIV.setVisibility(View.VISIBLE);
                final TTAdDislike ttAdDislike = nativeDate.getTtNativeAd().getDislikeDialog(mContext);
                dislikeIV.setVisibility(View.VISIBLE);
                dislikeIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ttAdDislike.showDislikeDialog();
                        ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Only an enforced selection acts. It empties mAdContainer and,
                                // when eCPM info is available, records a close event with the same
                                // placement values used for click and show tracking.
                                if (enforce){
                                    mAdContainer.removeAllViews();

                                    MediationAdEcpmInfo ecpmInfo = nativeDate.getTtNativeAd().getMediationManager().getShowEcpm();
                                    if (ecpmInfo != null) {
                                        ThinkTrackUtils.trackAdClose(AdTypeName.getValue(2),
                                                nativeDate.getPlacementId(), ecpmInfo.getEcpm(),
                                                AdPosTypeName.getInstance().getAdPosName(nativeDate.getPlacementId()),
                                                AdPosTypeName.getInstance().getRealAdPos(nativeDate.getPlacementId()),
                                                ecpmInfo.getSlotId(), ecpmInfo.getSdkName(),ecpmInfo.getSdkName());
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
            }
        }

        Button creativeButton = getCreativeButton();
        if (creativeButton != null) {
            // When both views exist, the creative button's id overwrites the button text view's
            // id, so the binder's call-to-action slot points at the button. The button stays
            // hidden unless the ad has button text.
            btnTvId = creativeButton.getId();
            creativeButton.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(nativeDate.getBtnText())) {
                ///渲染 按钮
                creativeButton.setText(nativeDate.getBtnText());
                creativeButton.setVisibility(View.VISIBLE);
            }
        }

        // Runs after the banner image was loaded above, so a custom banner renderer can change
        // that result.
        if (mBannerRender != null) {
            mBannerRender.render(mContext, nativeDate);
        }

        // The SDK gets getBannerContainer() as the interaction container, while the inflated
        // mAdContainer goes in the creative list.
        ViewGroup adContainerLayout = getBannerContainer();
        List<View> clickViews = getClickViews();
        ViewGroup adContainer = getAdContainer();

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(adContainer);

        // Built from the container's layout resource and the view ids gathered above. A slot whose
        // view is missing is passed as -1.
        MediationViewBinder mediationViewBinder = new MediationViewBinder.Builder(getAdContainerLayout())
                .titleId(titleId)
                .descriptionTextId(descTvId)
                .mainImageId(getBannerIV() != null ? getBannerIV().getId() : -1)
                .iconImageId(iconId)
                .mediaViewIdId(getMediaView() != null ? getMediaView().getId() : -1)
                .callToActionId(btnTvId)
                .sourceId(sourceTvId)
                .logoLayoutId(getAdTagIV() != null ? getAdTagIV().getId() : -1)
                .build();

        nativeDate.getTtNativeAd().registerViewForInteraction(mContext, adContainerLayout, clickViews, creativeViews, null, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                //广告统计
                String keyUId = nativeDate.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                // On a click, the ad's own listener is told first, then the click is tracked.
                // Tracking is skipped when the SDK returns no eCPM info.
                if (nativeDate.getAdListener() != null) {
                    nativeDate.getAdListener().onAdClicked();
                }

                MediationAdEcpmInfo ecpmInfo = nativeDate.getTtNativeAd().getMediationManager().getShowEcpm();
                if (ecpmInfo != null) {
                    ThinkTrackUtils.trackAdClick(AdTypeName.getValue(2),
                            nativeDate.getPlacementId(), ecpmInfo.getEcpm(),
                            AdPosTypeName.getInstance().getAdPosName(nativeDate.getPlacementId()),
                            AdPosTypeName.getInstance().getRealAdPos(nativeDate.getPlacementId()),
                            ecpmInfo.getSlotId(), ecpmInfo.getSdkName(), ecpmInfo.getSdkName(), "");
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                //广告统计
                String keyUId = nativeDate.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The position and type counters are added to before trackAdShow reads them back,
                // so the reported today and total counts already include this impression as
                // recorded by AdShowCountCenter. The type code 2 used here matches the one used in
                // every tracking call in this class.
                AdShowCountCenter.getInstance().addADPositionShowCount(nativeDate.getPlacementId());
                AdShowCountCenter.getInstance().addADTypeShowCount(2);

                MediationAdEcpmInfo ecpmInfo = nativeDate.getTtNativeAd().getMediationManager().getShowEcpm();
                if (ecpmInfo != null) {
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeDate.getPlacementId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmInfo.getSdkName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmInfo.getSlotId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmInfo.getEcpm();

                    // The shown ad's unit id, scenario id, request id and eCPM go into a new
                    // AdInfo. It is handed to MNativeAdHolder through a static setter, so code
                    // outside this renderer can read it.
                    AdInfo adInfo = new AdInfo();
                    adInfo.setAdUnitId(nativeDate.getPlacementId());
                    adInfo.setAdNetworkPlatformId(ecpmInfo.getScenarioId() + "");
                    adInfo.setAdNetworkRitId(ecpmInfo.getRequestId());
                    adInfo.setPreEcpm(ecpmInfo.getEcpm());
                    MNativeAdHolder.setAdInfo(adInfo);

                    // The third-party network type comes from the SDK name reported for this show.
                    StaticsUtils.commonTrackAdEvent(
                            ecpmInfo.getEcpm(), 5, ThirdAdTypeName.getType(ecpmInfo.getSdkName()),
                            nativeDate.getPlacementId(), 2);


                    ThinkTrackUtils.trackAdShow(AdTypeName.getValue(2),
                            nativeDate.getPlacementId(), ecpmInfo.getEcpm(),
                            AdPosTypeName.getInstance().getAdPosName(nativeDate.getPlacementId()),
                            AdPosTypeName.getInstance().getRealAdPos(nativeDate.getPlacementId()),
                            ecpmInfo.getSlotId(), ecpmInfo.getSdkName(), ecpmInfo.getSdkName(), ecpmInfo.getSegmentId(),
                            AdShowCountCenter.getInstance().getTodayADTypeShowCount(2),
                            AdShowCountCenter.getInstance().getTotalADTypeShowCount(2),
                            AdShowCountCenter.getInstance().getTodayADPosIdShowCount(nativeDate.getPlacementId()),
                            AdShowCountCenter.getInstance().getTotalADPosShowCount(nativeDate.getPlacementId()), "");
                }

                // On a show, the ad's listener is told only after all counting and tracking, the
                // opposite order to the click callback. It is still called when no eCPM info was
                // available.
                if (nativeDate != null && nativeDate.getAdListener() != null) {
                    nativeDate.getAdListener().onAdShowed();
                }
            }
        }, mediationViewBinder);
    }
}
