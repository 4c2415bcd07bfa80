/*
 * Handles a reward-video request from ShowAd. The loaded ad is stored with an interaction
 * listener. When the no-argument cache callback fires, the ad is played at once. Load errors reach
 * the script as onVideoError with the SDK message as data.
 */
package org.cocos2dx.javascript.common;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    public void onError(int code, String message) {
        System.out.println("JSNativeCommon AD Error:" + message);
        JSNativeCommon.OnRewardVideoAdLoadEvent("onVideoError", message);
    }
    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        JSNativeCommon.mttRewardVideoAd = ad;
        JSNativeCommon.mttRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(this));
    }
    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
    }

    @Override
    public void onRewardVideoCached() {
        System.out.println("JSNativeCommon onAdLoadedSucceed");
        JSNativeCommon.PlayVideoAd("");
    }
}
