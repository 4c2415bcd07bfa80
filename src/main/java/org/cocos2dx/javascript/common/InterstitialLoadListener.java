/*
 * Handles the interstitial request sent by ShowInterAD. The loaded ad is stored in mttInterAd with
 * an empty interaction listener. Once its video is cached, it is shown on the app activity and the
 * stored reference is cleared. Load errors are only logged.
 */
package org.cocos2dx.javascript.common;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

final class InterstitialLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public void onError(int code, String message) {
        Log.e("JSNativeCommon", "errCode:" + code + " msg:" + message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Storing the ad before it is cached lets CloseInter cancel the show by clearing this
        // field.
        JSNativeCommon.mttInterAd = ad;
        JSNativeCommon.mttInterAd.setFullScreenVideoAdInteractionListener(new InterstitialInteractionListener(this));
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Only the ad still stored is shown: CloseInter, or a later request's ad, replaces it.
        if (ad == JSNativeCommon.mttInterAd) {
            ad.showFullScreenVideoAd(JSNativeCommon._appActivity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            // Clearing the field means a repeated cache callback for the same ad fails the
            // identity check and shows nothing.
            JSNativeCommon.mttInterAd = null;
        }
    }
}
