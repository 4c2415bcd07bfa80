/*
 * Starts the engine's activity, then readies JSNativeCommon and lays a FrameLayout along the
 * bottom, over the game view, for the banner to fill later.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.common.JSNativeCommon;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen, where the engine runs the game's scripts. It sets up their bridge and gives the
 * banner its container along the bottom, hidden until ShowBanner.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSNativeCommon.init(this);
        JSNativeCommon.mExpressContainer = new FrameLayout(this);
        JSNativeCommon.mExpressContainer.setVisibility(View.GONE);
        // addContentView adds the container on top of the engine's view instead of replacing it;
        // WRAP_CONTENT height with BOTTOM gravity keeps it to the ad's height at the screen's
        // foot.
        addContentView(JSNativeCommon.mExpressContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
