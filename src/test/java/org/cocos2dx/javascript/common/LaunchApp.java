/*
 * Walks the app as a player would and prints each screen it reaches: SplashActivity from the
 * launcher intent, then AppActivity from the intent the splash starts, then the bridge calls a
 * script would make. The splash must run out before the game screen exists. The game screen must
 * exist before ShowBanner, since the banner's container is made in AppActivity.onCreate.
 */
package org.cocos2dx.javascript.common;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cxgame.oilman.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TTAd.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start, not a test: it does the host's part and no more. It launches the app from the launcher
 * intent, lets the splash ad run out, follows to the game screen, then calls the bridge as the game's
 * scripts do. Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // buildActivity names SplashActivity itself; the launcher intent carries no option extra,
        // so the ad shows full size.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ViewGroup splashContainer = splash.findViewById(R.id.splash_container);
        System.out.println("screen: SplashActivity, splash_container holds " + splashContainer.getChildCount()
                + " ad view");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric only records the started intent, so the next screen is built by hand from
        // it.
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        System.out.println("screen: " + next.getComponent().getShortClassName() + ", splash finished: "
                + splash.isFinishing());

        JSNativeCommon.ShowVideoAd("{\"IsHORIZONTAL\":true}");
        JSNativeCommon.ShowInter("");
        JSNativeCommon.AddInterEvent();
        JSNativeCommon.ShowBanner("");
        // isShown is true only when the container and every ancestor are visible and attached to a
        // window.
        System.out.println("screen: banner container shown: " + JSNativeCommon.mExpressContainer.isShown()
                + ", holds " + JSNativeCommon.mExpressContainer.getChildCount() + " ad view");
        JSNativeCommon.CloseBannerAd("");
        System.out.println("screen: banner container shown: " + JSNativeCommon.mExpressContainer.isShown());
        JSNativeCommon.setScreenLight("1");
        System.out.println("screen: kept on: " + ((game.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
    }
}
