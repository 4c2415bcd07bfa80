/*
 * Passes the manager's animation events on to the ad: the start is ignored, and the end tells the
 * listener's ad, if there is one, that the click-eye animation finished.
 */
package org.cocos2dx.javascript.TTAd;

class SplashAnimationCallback implements SplashClickEyeManager.AnimationCallBack {

    final SplashActivity.SplashClickEyeListener listener;

    SplashAnimationCallback(SplashActivity.SplashClickEyeListener listener) {
        this.listener = listener;
    }

    @Override
    public void animationStart(int animationTime) {

    }

    @Override
    public void animationEnd() {
        if (listener.mSplashAd != null) {
            listener.mSplashAd.splashClickEyeAnimationFinish();
        }
    }
}
