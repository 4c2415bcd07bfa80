/*
 * Sets or clears keep-screen-on for the app window on the UI thread.
 */
package org.cocos2dx.javascript.common;

import android.view.WindowManager;

final class ScreenLightRunnable implements Runnable {
    final String keepOn;
    ScreenLightRunnable(String keepOn) {
        this.keepOn = keepOn;
    }
    public void run() {
        // Only the exact string "1" turns it on; any other value, "true" included, clears the
        // flag.
        if(keepOn.equals("1")){
            JSNativeCommon._appActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            JSNativeCommon._appActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
