/*
 * Runs the bridge's static entry points on an AppActivity built under Robolectric with the stubbed
 * ad SDK, and checks what reaches the scripts and the screen. Script calls are read from the
 * captured output as the lines that start with EVAL, so their exact order and count can be
 * compared. Static state outlives a test, so the download flag is reset before each test and the
 * slot id is restored after it.
 */
package org.cocos2dx.javascript.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.OutputCapture;
import org.cocos2dx.javascript.TTAd.TTAdManagerHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's scripts' calls, on the game screen as AppActivity sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class JSNativeCommonTest {
    /**
     * Prefix of each line printed when a script is handed to the engine bridge to run.
     */
    private static final String EVAL = "Cocos2dxJavascriptJavaBridge evalString ";
    private static final String REWARD_EVENT = EVAL + "AppSDKManager.Instance.OnRewardVideoAdLoadEvent(";

    @Rule
    public final OutputCapture output = new OutputCapture();
    private AppActivity activity;

    @Before
    public void startGameScreen() {
        JSNativeCommon.mHasShowDownloadActive = false;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @After
    public void restoreSlotId() {
        TTAdManagerHolder.SlotID = "YOUR_SLOT_ID";
    }

    @Test
    public void showVideoAdSendsEachPlaybackEventToScripts() {
        JSNativeCommon.ShowVideoAd("{\"IsHORIZONTAL\":true}");
        String expected = "";
        // All four events have reached the scripts by the time the call returns, in this order,
        // each with 'null' as its second argument.
        for (String event : new String[]{"onAdShow", "onVideoComplete", "onRewardVerify", "onAdClose"}) {
            expected += REWARD_EVENT + "'" + event + "','null')\n";
        }
        assertEquals(expected, scriptCalls());
        // IsHORIZONTAL true gives orientation 2 in the reward ad's log, and false gives 1.
        assertEquals(1, output.count("TTRewardVideoAd shown, orientation 2"));

        JSNativeCommon.ShowVideoAd("{\"IsHORIZONTAL\":false}");
        assertEquals(1, output.count("TTRewardVideoAd shown, orientation 1"));
    }

    @Test
    public void rewardVideoErrorsReachScriptsAsVideoError() {
        // Without IsHORIZONTAL nothing is shown and no script hears of it.
        JSNativeCommon.ShowVideoAd("{}");
        assertEquals(0, output.count(EVAL));
        assertEquals(0, output.count("TTRewardVideoAd shown"));

        // At this point PlayVideoAd reports one onVideoError with 'null' as its message.
        JSNativeCommon.PlayVideoAd("");
        assertEquals(1, output.count(REWARD_EVENT + "'onVideoError','null')"));

        // An empty slot id makes the stub loader fail, and its message, ad slot code id is empty,
        // is passed on as the event's second argument.
        TTAdManagerHolder.SlotID = "";
        JSNativeCommon.ShowVideoAd("{\"IsHORIZONTAL\":false}");
        assertEquals(1, output.count(REWARD_EVENT + "'onVideoError','ad slot code id is empty')"));
    }

    @Test
    public void showInterShowsAdOnceAndAddInterEventReachesScripts() {
        JSNativeCommon.ShowInter("");
        assertEquals(1, output.count("TTFullScreenVideoAd shown"));
        assertNull(JSNativeCommon.mttInterAd);

        JSNativeCommon.AddInterEvent();
        assertEquals(1, output.count(EVAL + "AppSDKManager.Instance.OnInterEvent('null')"));
    }

    @Test
    public void interstitialCachedAfterCloseOrAnotherLoadShowsNoOtherAd() {
        TTFullScreenVideoAd closed = new TTFullScreenVideoAd();
        InterstitialLoadListener listener = new InterstitialLoadListener();
        listener.onFullScreenVideoAdLoad(closed);
        // Closing between load and cache means the ad that finishes caching later is not shown.
        JSNativeCommon.CloseInter("");
        listener.onFullScreenVideoCached(closed);
        assertEquals(0, output.count("TTFullScreenVideoAd shown"));

        TTFullScreenVideoAd first = new TTFullScreenVideoAd();
        TTFullScreenVideoAd second = new TTFullScreenVideoAd();
        InterstitialLoadListener firstListener = new InterstitialLoadListener();
        InterstitialLoadListener secondListener = new InterstitialLoadListener();
        // Two loads overlap before either one caches; only one of the two ads is shown, and
        // mttInterAd is empty afterwards.
        firstListener.onFullScreenVideoAdLoad(first);
        secondListener.onFullScreenVideoAdLoad(second);
        firstListener.onFullScreenVideoCached(first);
        secondListener.onFullScreenVideoCached(second);
        assertEquals(1, output.count("TTFullScreenVideoAd shown"));
        assertNull(JSNativeCommon.mttInterAd);
    }

    @Test
    public void bannerShowsRenderedAdAndCloses() {
        JSNativeCommon.ShowBanner("");
        assertEquals(View.VISIBLE, JSNativeCommon.mExpressContainer.getVisibility());
        assertEquals(1, JSNativeCommon.mExpressContainer.getChildCount());

        View ad = JSNativeCommon.mExpressContainer.getChildAt(0);
        // Two clicks give four in-progress reports from the stub, yet the static flag lets the
        // line print once; install prints once per click.
        ad.performClick();
        ad.performClick();
        assertEquals(1, output.count("JSNativeCommon 下载中..."));
        assertEquals(2, output.count("JSNativeCommon 安装完成..."));

        JSNativeCommon.CloseBannerAd("");
        assertEquals(View.GONE, JSNativeCommon.mExpressContainer.getVisibility());
        assertEquals(0, JSNativeCommon.mExpressContainer.getChildCount());
    }

    @Test
    public void setScreenLightKeepsScreenOnOnlyForOne() {
        // "1" sets FLAG_KEEP_SCREEN_ON on the game window and "0" clears it.
        JSNativeCommon.setScreenLight("1");
        assertTrue(keepsScreenOn());
        JSNativeCommon.setScreenLight("0");
        assertFalse(keepsScreenOn());
    }

    /** What reached the scripts, a line a call, without the logs around it. */
    private String scriptCalls() {
        // Multiline mode drops every whole line, newline included, that does not start with EVAL;
        // EVAL goes into the pattern unquoted, which works because it holds no regex
        // metacharacters.
        return output.text().replaceAll("(?m)^(?!" + EVAL + ").*\n", "");
    }

    private boolean keepsScreenOn() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void executeJsRunsScriptAndDropsNull() {
        // A null script prints nothing, while a real one prints exactly one line.
        JSNativeCommon.executeJS(null);
        JSNativeCommon.executeJS("cc.log(1)");
        assertEquals(EVAL + "cc.log(1)\n", scriptCalls());
    }
}
