/*
 * Hides the banner container; CloseBannerAd posts this to the UI thread.
 */
package org.cocos2dx.javascript.common;

import android.view.View;

final class HideBannerRunnable implements Runnable {
    public void run() {
        JSNativeCommon.mExpressContainer.setVisibility(View.GONE);
    }
}
