// Stand-in for the ad SDK's reward video ad: showing it plays it through at once, in its slot's orientation
// (1 vertical, 2 horizontal), and grants the reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    private final int orientation;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(int orientation) {
        this.orientation = orientation;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        System.out.println("TTRewardVideoAd shown, orientation " + orientation);
        // Unlike the SDK's full-screen video, this reports show, completion, reward and close at
        // once, in that order.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, "reward", 0, "");
        listener.onAdClose();
    }
}
