/*
 * Adapts a KsNativeAd to the mediation video-report interface and to the generic Bridge entry
 * point. Video start and finish reach the ad either through the direct report methods or through
 * call with a matching type code. getVideoUrl and values return null.
 */
package app.ads.mediation;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public class KsVideoBridge implements Bridge, IMediationCustomizeVideo {

    /**
     * This field is public and may be null; both forwarding methods check it first, so a bridge
     * built with null drops those reports instead of throwing.
     */
    public KsNativeAd nativeAd;

    public KsVideoBridge(KsNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void reportVideoStart() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoAutoStart() {

    }

    @Override
    public void reportVideoBreak(long position) {

    }

    @Override
    public void reportVideoError(long position, int extra1, int extra2) {

    }

    @Override
    public void reportVideoContinue(long position) {

    }

    @Override
    public void reportVideoPause(long position) {

    }

    @Override
    public void reportVideoStartError(int extra1, int extra2) {

    }

    @Override
    public void reportVideoFinish() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> returnType) {
        // Type codes must match exactly: 8165 routes to reportVideoStart and 8168 to
        // reportVideoFinish. args and returnType are never read, and the method returns null for
        // every type, so callers must not use its result.
        if (type == 8165) {
            reportVideoStart();
        } else if (type == 8168) {
            reportVideoFinish();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
