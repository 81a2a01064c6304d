/*
 * Holds one ad slot from loading to display. load stores the position and params, makes sure the
 * mediation SDK is initialized (re-entering itself from the init success callback), then picks a
 * concrete loader from the ad type and starts its request. show runs the same audit-mode and
 * OSS-switch checks, may swap an interstitial full-screen loader for one from the high-eCPM cache
 * pool, and then displays. The getters pass through to the current loader and return null or false
 * while there is none. The load state goes UN_INIT while init is pending, then Init, then Loading
 * once a request starts, and Destroy on destroy.
 */
package io.current.organism.model;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.GromoreAdSdk;
import io.current.organism.adcache.AdHighEcpmPoolLoader;
import io.current.organism.config.MTTAdManagerHolder;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.listener.OnAdClickEvent;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.preload.PreloadAdState;
import io.current.organism.preload.proxy.SimpleAdListenerProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.config.ConfigManager;

public class MAdHolder {

    private String mUserId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The loader chosen by load from the ad type; it stays null until load reaches the type
     * switch, and show may replace it with the winner of the pool comparison.
     */
    private BaseAdLoader mAdLoader;

    /**
     * Set only on the load path that gets past the audit-mode and OSS-switch checks; show reports
     * audit-mode failures to it and passes it to interceptListener.
     */
    private IAdListener mIAdListener;

    private AdHolderParams mAdHolderParams;

    private boolean isAdOpened = true;
    public OnAdClickEvent mOnAdClickEvent;

    private PreloadAdState mLoadState = PreloadAdState.Init;

    /**
     * A copy-on-write list, so it can be read while listeners are still being added without a
     * ConcurrentModificationException.
     */
    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * 添加adlistener
     * @param listener  监听广告事件
     */
    public void addAdListener(IAdListener listener){
        // Duplicates are not checked, so each interceptListener call appends the listener again.
        listeners.add(listener);
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        // The Destroy state is set only when a loader exists; with no loader the call changes
        // nothing.
        if (mAdLoader != null && mAdLoader != null){//释放之前广告
            setLoadState(PreloadAdState.Destroy);
            mAdLoader.destroy();
        }
    }

    @Nullable
    public Object getAd(){
        if (mAdLoader != null){
            return mAdLoader.getAd();
        }
        return null;
    }

    /**
     * 获取广告信息
     */
    @Nullable
    public AdInfo getAdInfo(){
        if (mAdLoader != null){
            return mAdLoader.getAdInfo();
        }
        return null;
    }

    /**
     * 广告位ID
     */
    public String getAdPosId(){
        return innerAdPos;
    }
    public PreloadAdState getLoadState(){
        return mLoadState;
    }

    @Nullable
    public PreAdInfo  getPreAdInfo(){
        if (mAdLoader != null){
            return mAdLoader.getPreAdInfo();
        }
        return null;
    }

    @Nullable
    public BaseAdLoader getSuccessAdLoader(){
        // Returns the current loader whether or not its load has finished.
        return mAdLoader != null? mAdLoader : null;
    }
    public Boolean isGroMoreRewardAdReady(){
        // Boxed result that is FALSE when no loader exists, otherwise the loader's own answer.
        return mAdLoader == null? Boolean.FALSE : mAdLoader.isGroMoreRewardAdReady();
    }

    public boolean isHighEcpmPoolCache(){
        return mAdLoader != null && mAdLoader.isHighEcpmPoolCache();
    }
    /**
     * Written at the start of every load, before any early return, so getAdPosId gives the last
     * requested position even when that load stops early.
     */
    private String innerAdPos;
    /**
     * 加载广告，SDK未初始化时先初始化再加载
     */
    public void load(final Activity activity, final String adPos, final AdHolderParams adHolderParams, final IAdListener listener){
        innerAdPos = adPos;
        this.mAdHolderParams = adHolderParams;
        // If the SDK is not initialized, the state becomes UN_INIT and init is started with the
        // application context and the global config. Success calls load again with the same
        // arguments, and fail reports onAdFailed only to a non-null listener, leaving the state at
        // UN_INIT.
        if (!GromoreAdSdk.isHasInit()){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            setLoadState(PreloadAdState.UN_INIT);
            MTTAdManagerHolder.init(activity.getApplication(), GromoreAdSdk.INSTANCE.getAdConfigParams(), new MTTAdManagerHolder.InitCallback() {
                @Override
                public void success() {
                    load(activity, adPos, adHolderParams, listener);
                }
                @Override
                public void fail(int code, String msg) {
                    if (listener != null) {
                        listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }else{
            setLoadState(PreloadAdState.Init);
            // In audit mode it reports onAdShowFailed with code -1 and returns, leaving the state
            // at Init and any earlier loader in place.
            if (GromoreAdSdk.isAuditMode()){
                if (listener != null){
                    listener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return;
            }
            // With the OSS switch off it returns without any listener callback and the state stays
            // Init.
            if (!ConfigManager.isSwitchOSS()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            int adType = adHolderParams.getAdType();
            // Type 1 maps to splash, 2 to native, 4 to rewarded video and 6 to interstitial
            // full-screen; any other value leaves mAdLoader as it was before this call.
            switch (adType) {
                case 1: //开屏
                    mAdLoader = new MSplashAdHolder();
                    break;
                case 4: //激励视频
                    mAdLoader = new MRewardVideoAdHolder();
                    break;
                case 6: //插全屏
                    mAdLoader = new MInterstitialFullAdHolder();
                    break;
                case 2: //信息流
                    mAdLoader = new MNativeAdHolder();
                    break;
                default:
                    break;

            }
            mIAdListener = listener;
            // 开屏直接加载，其他类型先确认SDK已初始化
            if (adType != 1){
                loadListAdWithCallback(activity, adPos, adHolderParams, mIAdListener);
            }else {
                this.mAdLoader.loadAfterInit(activity, adPos, adHolderParams, mIAdListener);
            }
            // Set to Loading after the request call returns, even when loadListAdWithCallback
            // issued no request.
            setLoadState(PreloadAdState.Loading);
        }
    }

    /**
     * Requests only when the SDK reports it is initialized; otherwise no request is made and no
     * listener hears anything.
     */
    private void loadListAdWithCallback(Activity activity, String adPos, AdHolderParams params, IAdListener listener) {
        if (GromoreAdSdk.isHasInit()){
            mAdLoader.loadAfterInit(activity, adPos, params, listener);
        }else {

            StringDecoder.decode(new byte[]{}, new byte[]{});

        }

    }

    /**
     * Acts only when the pool holds a cached loader. It registers the caller's listener, then sets
     * on the current loader a proxy built from the pool loader's own listener and every registered
     * listener.
     */
    private void interceptListener(IAdListener listener) {
        BaseAdLoader highestEcpmCache = AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache();
        if (highestEcpmCache != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            addAdListener(listener);
            SimpleAdListenerProxy proxy = new SimpleAdListenerProxy(highestEcpmCache.getIAdListener(), listeners);
            mAdLoader.setAdListener(proxy);
        }

    }

    public void init(){
    }
    /**
     * A null activity returns before any request is built.
     */
    public void preLoadAd(Activity activity) {
        if (activity == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Each of the four requests uses a default AdSlot and the real positions for one type. The
        // list is in the order splash (1), rewarded video (4), interstitial full-screen (6) and
        // native (2), and it is handed to the mediation manager in one preload call.
        AdSlot adSlot = new AdSlot.Builder().build();
        List<String> splashPosId = AdPosTypeName.getInstance().getRealAdPosByType(1);
        MediationPreloadRequestInfo splashInfo = new MediationPreloadRequestInfo(3, adSlot, splashPosId);
        AdSlot rewardAdSlot = new AdSlot.Builder()
                .build();
        List<String> rewardPosId = AdPosTypeName.getInstance().getRealAdPosByType(4);
        MediationPreloadRequestInfo rewardVideoInfo = new MediationPreloadRequestInfo(7, rewardAdSlot, rewardPosId);
        AdSlot interstitialFullAdSlot = new AdSlot.Builder()
                .build();
        List<String> interstitialFullAdSlotPosId = AdPosTypeName.getInstance().getRealAdPosByType(6);
        MediationPreloadRequestInfo interstitialFullInfo = new MediationPreloadRequestInfo(8, interstitialFullAdSlot, interstitialFullAdSlotPosId);

        AdSlot nativeAdSlot = new AdSlot.Builder()
                .build();
        List<String> nativeAdPosId = AdPosTypeName.getInstance().getRealAdPosByType(2);
        MediationPreloadRequestInfo nativeAdInfo = new MediationPreloadRequestInfo(5, nativeAdSlot, nativeAdPosId);

        List<IMediationPreloadRequestInfo> list = new ArrayList<>();
        list.add(splashInfo);
        list.add(rewardVideoInfo);
        list.add(interstitialFullInfo);
        list.add(nativeAdInfo);
        TTAdSdk.getMediationManager().preload(activity, list, 5, 5);



    }

    public void setAdOpened(boolean isAdOpened){
        this.isAdOpened = isAdOpened;
    }



    public void setHighEcpmPoolCache() {
        if (mAdLoader != null){
            mAdLoader.setHighEcpmPoolCache();
        }

    }

    public void setLoadState(PreloadAdState state){
        this.mLoadState = state;
    }

    public void setOnAdClickEvent(OnAdClickEvent event){
        this.mOnAdClickEvent = event;
    }
    public void setUserId(String userId){
        this.mUserId = userId;

    }

    /**
     * Checks the init flag on MTTAdManagerHolder rather than GromoreAdSdk. Like the OSS-switch
     * check after it, a failure here returns without notifying the listener.
     */
    public void show(Activity activity){
        if (!MTTAdManagerHolder.sInit){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (!ConfigManager.isSwitchOSS()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (GromoreAdSdk.isAuditMode()){
            if (mIAdListener != null){
                mIAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // For interstitial full-screen ads with a cached pool loader, a full request keeps the
        // current loader. Otherwise compare picks between the pool loader and the current one, the
        // result becomes mAdLoader, and events are rerouted through interceptListener.
        if (mAdLoader instanceof MInterstitialFullAdHolder) {
            // ecpm 竞价
            BaseAdLoader loader =
                    AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache();
            if (loader != null){

                if (mAdHolderParams.getFull()){
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    mAdLoader = AdHighEcpmPoolLoader.INSTANCE.compare(loader, mAdLoader);
                    interceptListener(mIAdListener);
                }
            }

        }

        // This null check covers show being called before load or after a load that picked no
        // loader.
        if (mAdLoader != null){
            mAdLoader.showAfterLoad(activity);
        }
    }

}
