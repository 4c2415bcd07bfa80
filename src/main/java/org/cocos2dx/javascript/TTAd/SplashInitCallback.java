/*
 * Init callback used by SplashActivity: on success it creates the ad loader, reads the launch
 * flags and requests the splash, in that order because loadSplashAd needs both; on failure it only
 * prints the code and message and requests no ad.
 */
package org.cocos2dx.javascript.TTAd;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

class SplashInitCallback implements TTAdSdk.InitCallback {
    final SplashActivity activity;
    final Context context;

    SplashInitCallback(SplashActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void fail(int code, String message) {
        System.out.println("JS SplashActivity TTAdSdkInit fail:  code = " + code + " msg = " + message);
    }

    @Override
    public void success() {
        System.out.println("JS SplashActivity TTAdSdkInit success");
        activity.mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        activity.getExtraInfo();
        activity.loadSplashAd();
    }
}
