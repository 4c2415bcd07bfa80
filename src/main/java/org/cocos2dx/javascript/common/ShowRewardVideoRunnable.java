/*
 * Shows the stored reward ad on the activity, then clears the field so it cannot be shown twice.
 */
package org.cocos2dx.javascript.common;

final class ShowRewardVideoRunnable implements Runnable {
    public void run() {
        JSNativeCommon.mttRewardVideoAd.showRewardVideoAd(JSNativeCommon._appActivity);
        JSNativeCommon.mttRewardVideoAd = null;
    }
}
