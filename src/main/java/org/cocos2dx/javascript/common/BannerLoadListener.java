package org.cocos2dx.javascript.common;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
    @Override
    public void onError(int code, String message) {
        System.out.println("JSNativeCommon BannerAD Error:"+code+message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list returns quietly, and JS gets no event.
        if (ads == null || ads.size() == 0) {
            return;
        }
        System.out.println("JSNativeCommon BannerAD Success");
        // Only the first ad is used; the slot asks for one with setAdCount(1). A banner still
        // shown is destroyed first.
        if (JSNativeCommon.mTTAd != null) {
            JSNativeCommon.mTTAd.destroy();
        }
        JSNativeCommon.mTTAd  = ads.get(0);
        // Listeners are bound before render so that render callbacks reach them.
        JSNativeCommon.bindAdListener(JSNativeCommon.mTTAd);
        if (JSNativeCommon.mTTAd != null) {
            JSNativeCommon.mTTAd.render();
        }
    }
}
