/*
 * Puts the banner's rendered view on screen and only logs its other callbacks.
 */
package org.cocos2dx.javascript.common;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Once the banner renders, its view replaces what mExpressContainer holds. Show, click and render
 * failure are only logged.
 */
final class ExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    @Override
    public void onAdClicked(View view, int type) {
        System.out.println("JSNativeCommon BannerAD click");
    }

    @Override
    public void onAdShow(View view, int type) {
        System.out.println("JSNativeCommon BannerAD show");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        System.out.println("JSNativeCommon BannerAD render fail:" + code + msg);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        System.out.println("JSNativeCommon BannerAD render success");
        // Clearing first keeps at most one ad view in the container when a banner renders again;
        // visibility is left as it is, so the view shows only once the container is made visible.
        JSNativeCommon.mExpressContainer.removeAllViews();
        JSNativeCommon.mExpressContainer.addView(view);
    }
}
