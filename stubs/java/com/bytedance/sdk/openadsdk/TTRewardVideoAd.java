// Stand-in for the CSJ/GroMore ad SDK: a reward video covers the activity with a plain view; played to its end it grants the reward and closes (the close corner skips it).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    public static final String REWARD_EXTRA_KEY_ERROR_CODE = "reward_extra_key_error_code";
    public static final String REWARD_EXTRA_KEY_ERROR_MSG = "reward_extra_key_error_msg";
    public static final int REWARD_TYPE_DEFAULT = 0;
    public static final long VIDEO_MS = 5000;

    private final MediationBaseManager manager;
    private final MediationAdSlot mediationAdSlot;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;
    private PlainAdView view;
    private boolean complete;

    TTRewardVideoAd(String slotId, MediationAdSlot mediationAdSlot) {
        manager = new MediationBaseManager(slotId);
        this.mediationAdSlot = mediationAdSlot;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * A plain view covers the activity in place of a video, and it always ends after a fixed five
     * seconds; nothing is downloaded or played.
     */
    public void showRewardVideoAd(Activity activity) {
        manager.markShown();
        view = new PlainAdView(activity,
                () -> {
                    if (listener != null) listener.onAdVideoBarClick();
                },
                this::close);
        view.coverActivity(activity);
        if (listener != null) listener.onAdShow();
        main.postDelayed(this::completeVideo, VIDEO_MS);
    }

    private void completeVideo() {
        if (complete || view.getParent() == null) return;
        complete = true;
        if (listener == null) {
            close();
            return;
        }
        listener.onVideoComplete();
        int amount = mediationAdSlot == null ? 0 : mediationAdSlot.getRewardAmount();
        String name = mediationAdSlot == null ? null : mediationAdSlot.getRewardName();
        // When the video plays to its end, the reward is always valid in this stub. It carries the
        // mediation slot's amount and name, or 0 and null without a mediation slot, and no server
        // check is made.
        listener.onRewardVerify(true, amount, name, 0, null);
        Bundle extra = new Bundle();
        extra.putString(REWARD_EXTRA_KEY_REWARD_NAME, name);
        extra.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, amount);
        extra.putInt(REWARD_EXTRA_KEY_ERROR_CODE, 0);
        listener.onRewardArrived(true, REWARD_TYPE_DEFAULT, extra);
        close();
    }

    private void close() {
        if (view.getParent() == null) return;
        if (!complete && listener != null) listener.onSkippedVideo();
        main.removeCallbacksAndMessages(null);
        view.remove();
        if (listener != null) listener.onAdClose();
    }
}
