/*
 * Runs SplashActivity under Robolectric with the stubbed ad SDK, one test for each path it can
 * take. launch starts it from the launcher intent with an optional boolean extra, letAdRunOut
 * moves time on, and assertWentToAppActivity checks that AppActivity was started and the splash is
 * finishing. SplashID is static, so the one test that empties it is undone after every test.
 */
package org.cocos2dx.javascript.TTAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.OutputCapture;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final OutputCapture output = new OutputCapture();

    @After
    public void restoreSplashId() {
        TTAdManagerHolder.SplashID = "YOUR_SPLASH_ID";
    }

    private static ActivityController<SplashActivity> launch(String option) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (option != null) {
            intent.putExtra(option, true);
        }
        // setup creates, starts, resumes and shows the activity; the stub loader answers at once,
        // so the ad is already placed when launch returns.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    private static void letAdRunOut() {
        // Advances the main looper's clock by 5 s and runs what was posted within that time; the
        // checks on the ad's end come after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static void assertWentToAppActivity(SplashActivity activity) {
        // Robolectric records the activities that were started without launching them; this reads
        // the next one, which is null when none was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchShowsAdFullSizeThenStartsAppActivity() {
        SplashActivity activity = launch(null).get();
        assertSame(activity.mSplashAd.getSplashView(), activity.mSplashContainer.getChildAt(0));
        assertEquals(View.GONE, activity.mSplashHalfSizeLayout.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        letAdRunOut();
        assertWentToAppActivity(activity);
    }

    @Test
    public void halfSizeShowsAdInHalfSizeContainer() {
        SplashActivity activity = launch("is_half_size").get();
        assertSame(activity.mSplashAd.getSplashView(), activity.mSplashHalfSizeContainer.getChildAt(0));
        assertEquals(View.VISIBLE, activity.mSplashHalfSizeLayout.getVisibility());
        assertEquals(View.GONE, activity.mSplashContainer.getVisibility());
    }

    @Test
    public void loadErrorGoesStraightToAppActivity() {
        // An empty id makes the stub loader fail at once through onError, so no ad is stored and
        // the activity moves on without waiting.
        TTAdManagerHolder.SplashID = "";
        SplashActivity activity = launch(null).get();
        assertNull(activity.mSplashAd);
        assertWentToAppActivity(activity);
    }

    @Test
    public void loadTimeoutGoesToAppActivity() {
        SplashActivity activity = launch(null).get();
        // The stub loader never times out, so onTimeout is called by hand on a new listener for
        // the same activity.
        new SplashAdLoadListener(activity).onTimeout();
        assertWentToAppActivity(activity);
    }

    @Test
    public void resumeAfterStopGoesToAppActivity() {
        ActivityController<SplashActivity> controller = launch(null);
        // Stopping alone starts nothing; only coming back to the front afterwards leaves the
        // splash.
        controller.pause().stop();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.restart().resume();
        assertWentToAppActivity(controller.get());
    }

    @Test
    public void clickEyeShrinksAdIntoSmallWindowAndFinishes() {
        SplashActivity activity = launch("is_splash_click_eye").get();
        letAdRunOut();

        // In click-eye mode, once the ad ends, the splash container sits in a window of the small
        // size added straight to the content view, and the activity finishes without starting
        // AppActivity.
        SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
        ViewGroup window = (ViewGroup) activity.mSplashContainer.getParent();
        assertEquals(manager.mClickEyeViewWidth, window.getLayoutParams().width);
        assertEquals(manager.mClickEyeViewHeight, window.getLayoutParams().height);
        assertSame(activity.findViewById(android.R.id.content), window.getParent());
        assertSame(activity.mSplashAd.getSplashView(), activity.mSplashContainer.getChildAt(0));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void clickOnAdShowsDownloadMessagesInProgressOnce() {
        SplashActivity activity = launch(null).get();
        // Each click makes the stub report progress at 50 and at 100 of 100 bytes, four reports
        // over two clicks, yet the in-progress line prints once; finish and install print once per
        // click.
        activity.mSplashAd.getSplashView().performClick();
        activity.mSplashAd.getSplashView().performClick();
        assertEquals(2, output.count("Js 开屏广告点击"));
        assertEquals(1, output.count("Js 下载中..."));
        assertEquals(2, output.count("Js 下载完成..."));
        assertEquals(2, output.count("Js 安装完成..."));
    }
}
