/*
 * Makes the banner container visible; ShowBannerAd posts this before requesting the banner.
 */
package org.cocos2dx.javascript.common;

import android.view.View;

final class ShowBannerRunnable implements Runnable {
    public void run() {
        JSNativeCommon.mExpressContainer.setVisibility(View.VISIBLE);
    }
}
