/*
 * Keeps one process-wide record of the splash ad, its view and the decor view, plus an on/off flag
 * for click-eye mode. setSplashInfo sets the record and clearSplashStaticData wipes it. The small
 * window's sizes are computed once, from the system display metrics, when getInstance first builds
 * the instance. startSplashClickEyeAnimation scales and moves the splash view to that size and
 * spot, then hands the end of the animation to ClickEyeAnimatorListener.
 */
package org.cocos2dx.javascript.TTAd;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Keeps the splash ad for click-eye mode and shrinks its view into a small window near the lower
 * corner of the screen. One instance serves the whole process.
 */
public class SplashClickEyeManager {
    private static SplashClickEyeManager sInstance;

    /**
     * The small window: 3/10 of the screen's shorter side wide, 16:9 upright, in px.
     */
    final int mClickEyeViewWidth;
    /**
     * Example: on a 1080 x 1920 px screen the width is round(1080 * 0.3) = 324 and this is
     * round(324 * 16 / 9f) = 576.
     */
    final int mClickEyeViewHeight;
    /**
     * 16 dp and 100 dp in px; at density 3 that is 48 and 300.
     */
    final int mClickEyeViewMargin;
    final int mClickEyeViewMarginBottom;
    final int mClickEyeViewAnimationTime = 300;

    private boolean mIsSupportSplashClickEye;
    private TTSplashAd mSplashAd;
    private View mSplashShowView;
    private View mDecorView;

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }

    private SplashClickEyeManager() {
        // System metrics cover the whole display and are read only here, so the sizes stay as they
        // were when the instance was made.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        mClickEyeViewWidth = Math.round(Math.min(metrics.widthPixels, metrics.heightPixels) * 0.3f);
        mClickEyeViewHeight = Math.round(mClickEyeViewWidth * 16 / 9f);
        mClickEyeViewMargin = Math.round(16 * metrics.density);
        mClickEyeViewMarginBottom = Math.round(100 * metrics.density);
    }

    public static SplashClickEyeManager getInstance() {
        if (sInstance == null) {
            sInstance = new SplashClickEyeManager();
        }
        return sInstance;
    }

    public void setSupportSplashClickEye(boolean isSupport) {
        mIsSupportSplashClickEye = isSupport;
    }

    public boolean isSupportSplashClickEye() {
        return mIsSupportSplashClickEye;
    }

    public void setSplashInfo(TTSplashAd splashAd, View splashView, View decorView) {
        mSplashAd = splashAd;
        mSplashShowView = splashView;
        mDecorView = decorView;
    }

    public void clearSplashStaticData() {
        mSplashAd = null;
        mSplashShowView = null;
        mDecorView = null;
    }

    /**
     * Shrinks splashView into the small window's size at its spot near the lower right corner of
     * decorView; at the end, ClickEyeAnimatorListener moves the view into a window of that size in
     * splashViewContainer.
     */
    public void startSplashClickEyeAnimation(View splashView, View decorView, ViewGroup splashViewContainer,
                                             AnimationCallBack callback) {
        int[] decorLocation = new int[2];
        decorView.getLocationOnScreen(decorLocation);
        int[] splashLocation = new int[2];
        splashView.getLocationOnScreen(splashLocation);
        // Target top-left corner inside decorView; with the numbers above it is (1080 - 48 - 324,
        // 1920 - 300 - 576) = (708, 1044).
        int[] offset = {decorView.getWidth() - mClickEyeViewMargin - mClickEyeViewWidth,
                decorView.getHeight() - mClickEyeViewMarginBottom - mClickEyeViewHeight};
        // A top-left pivot keeps that corner fixed while scaling, so the moves below land exactly
        // that corner on the target.
        splashView.setPivotX(0);
        splashView.setPivotY(0);
        // Each scale is the target size over the current size, e.g. 324 / 1080 = 0.3, so
        // splashView must already be laid out; each move is the target screen point minus the
        // current one, e.g. 0 + 708 - 0 = 708.
        splashView.animate()
                .scaleX((float) mClickEyeViewWidth / splashView.getWidth())
                .scaleY((float) mClickEyeViewHeight / splashView.getHeight())
                .xBy(decorLocation[0] + offset[0] - splashLocation[0])
                .yBy(decorLocation[1] + offset[1] - splashLocation[1])
                .setDuration(mClickEyeViewAnimationTime)
                .setListener(new ClickEyeAnimatorListener(this, callback, splashView, splashViewContainer,
                        decorLocation[0], offset, decorLocation[1],
                        new FrameLayout(splashViewContainer.getContext())));
    }
}
