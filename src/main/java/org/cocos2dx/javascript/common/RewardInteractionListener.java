/*
 * Forwards each reward-video playback callback to the script as a named event with null data,
 * through OnRewardVideoAdLoadEvent, after logging it. Closing the ad also rebuilds the default
 * horizontal reward slot through LoadAd().
 */
package org.cocos2dx.javascript.common;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Set from the constructor argument.
     */
    final RewardVideoLoadListener loadListener;
    @Override
    public void onAdShow() {
        System.out.println("JSNativeCommon rewardVideoAd show");
        JSNativeCommon.OnRewardVideoAdLoadEvent("onAdShow", null);
    }
    @Override
    public void onAdVideoBarClick() {
        System.out.println("JSNativeCommon rewardVideoAd bar click");
        JSNativeCommon.OnRewardVideoAdLoadEvent("onAdVideoBarClick", null);
    }
    @Override
    public void onAdClose() {
        System.out.println("JSNativeCommon rewardVideoAd close");
        JSNativeCommon.OnRewardVideoAdLoadEvent("onAdClose", null);
        // Only the slot is rebuilt; no new ad is requested until ShowVideoAd runs again.
        JSNativeCommon.LoadAd();
    }
    @Override
    public void onVideoComplete() {
        System.out.println("JSNativeCommon rewardVideoAd complete");
        JSNativeCommon.OnRewardVideoAdLoadEvent("onVideoComplete", null);
    }
    @Override
    public void onVideoError() {
        System.out.println("JSNativeCommon rewardVideoAd error");
        JSNativeCommon.OnRewardVideoAdLoadEvent("onVideoError", null);
    }
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        System.out.println("JSNativeCommon verify:" + rewardVerify + " amount:" + rewardAmount +
                " name:" + rewardName);
        // The verify flag, amount, name and error details are only logged; the script receives
        // just the event name.
        JSNativeCommon.OnRewardVideoAdLoadEvent("onRewardVerify", null);
    }

    @Override
    public void onSkippedVideo() {
        System.out.println("JSNativeCommon rewardVideoAd has onSkippedVideo");
        JSNativeCommon.OnRewardVideoAdLoadEvent("onSkippedVideo", null);
    }

    RewardInteractionListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
