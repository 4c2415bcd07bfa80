package org.cocos2dx.javascript.TTAd;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Reports show and click through the activity's showToast. When the ad ends, skipped or timed out,
 * the activity goes on through goToMainActivity.
 */
class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    final SplashAdLoadListener holder;

    SplashInteractionListener(SplashAdLoadListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdClicked(View view, int type) {
        holder.activity.showToast("开屏广告点击");
    }

    @Override
    public void onAdShow(View view, int type) {
        holder.activity.showToast("开屏广告展示");
    }

    @Override
    public void onAdSkip() {
        holder.activity.showToast("开屏广告跳过");
        holder.activity.goToMainActivity();
    }

    @Override
    public void onAdTimeOver() {
        holder.activity.showToast("开屏广告倒计时结束");
        holder.activity.goToMainActivity();
    }
}
