/*
 * Forwards the splash ad's show, click, skip and countdown-end callbacks to the activity reached
 * through the load listener.
 */
package org.cocos2dx.javascript.TTAd;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Reports show and click through the activity's showToast. When the ad ends, skipped or timed out,
 * the activity goes on through goToMainActivity.
 */
class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    /**
     * Kept for its activity field, the screen that every callback reports to.
     */
    final SplashAdLoadListener loadListener;

    SplashInteractionListener(SplashAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.activity.showToast("开屏广告点击");
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.activity.showToast("开屏广告展示");
    }

    @Override
    public void onAdSkip() {
        loadListener.activity.showToast("开屏广告跳过");
        // Only skip and countdown end leave the splash screen; show and click only report.
        loadListener.activity.goToMainActivity();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.activity.showToast("开屏广告倒计时结束");
        loadListener.activity.goToMainActivity();
    }
}
