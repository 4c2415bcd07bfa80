/*
 * Handles the result of the splash request from SplashActivity.loadSplashAd. Error and timeout
 * both report the reason and go to the main activity. A loaded ad is stored on the activity and
 * its click-eye data set up. Its view is then shown in the half-size or full-size container chosen
 * by mIsHalfSize, with the other hidden; a missing view, a missing container or a finishing
 * activity sends the user to the main activity instead. Interaction listeners are attached last,
 * plus a download listener for download ads.
 */
package org.cocos2dx.javascript.TTAd;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashAdLoadListener implements TTAdNative.SplashAdListener {
    final SplashActivity activity;

    SplashAdLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("SplashActivity", String.valueOf(message));
        activity.showToast(message);
        activity.goToMainActivity();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        Log.d("SplashActivity", "开屏广告请求成功");
        // A null ad returns without navigating or attaching any listener.
        if (ad == null) {
            return;
        }

        activity.mSplashAd = ad;
        View splashView = ad.getSplashView();
        // initSplashClickEyeData returns early on a null splashView, which is only checked below.
        activity.initSplashClickEyeData(activity.mSplashAd, splashView);

        if (activity.mIsHalfSize) {
            if (splashView == null || activity.mSplashHalfSizeContainer == null || activity.isFinishing()) {
                activity.goToMainActivity();
            } else {
                activity.mSplashHalfSizeLayout.setVisibility(View.VISIBLE);
                activity.mSplashHalfSizeContainer.setVisibility(View.VISIBLE);
                if (activity.mSplashContainer != null) {
                    activity.mSplashContainer.setVisibility(View.GONE);
                }
                // Clear any earlier child so the container holds just this ad view.
                activity.mSplashHalfSizeContainer.removeAllViews();
                activity.mSplashHalfSizeContainer.addView(splashView);
            }
        } else {
            if (splashView == null || activity.mSplashContainer == null || activity.isFinishing()) {
                activity.goToMainActivity();
            } else {
                activity.mSplashContainer.setVisibility(View.VISIBLE);
                if (activity.mSplashHalfSizeLayout != null) {
                    activity.mSplashHalfSizeLayout.setVisibility(View.GONE);
                }
                activity.mSplashContainer.removeAllViews();
                activity.mSplashContainer.addView(splashView);
            }
        }

        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        // interaction type 4: the ad triggers an app download
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new SplashDownloadListener(this));
        }
    }

    @Override
    public void onTimeout() {
        activity.showToast("开屏广告加载超时");
        activity.goToMainActivity();
    }
}
