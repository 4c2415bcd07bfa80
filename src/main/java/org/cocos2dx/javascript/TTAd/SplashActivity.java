/*
 * Shows a full-screen or half-size splash ad, then starts the game's AppActivity. onCreate starts
 * the ad SDK; its SplashInitCallback creates the ad loader, reads the intent flags and calls
 * loadSplashAd. The load listener then puts the ad view into one of the two containers or falls
 * through to goToMainActivity. The nested SplashClickEyeListener and the SplashClickEyeManager
 * singleton share the click-eye support state, which decides whether leaving the splash starts the
 * main activity or is left to the click-eye animation.
 */
package org.cocos2dx.javascript.TTAd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.internal.view.ShowAdView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.cxgame.oilman.R;

import java.lang.ref.SoftReference;

import org.cocos2dx.javascript.AppActivity;

public class SplashActivity extends Activity {
    private static final String TAG = "SplashActivity";
    /**
     * Load timeout in milliseconds given to loadSplashAd; with no result after 3000 ms the
     * listener's onTimeout sends the user to the main activity.
     */
    private final static int AD_TIME_OUT = 3000;
    /**
     * Set in onStop, so the next onResume, for example after the user returns from an ad's landing
     * page, goes to the main activity instead of staying on the splash.
     */
    private boolean mForceGoMain;
    TTSplashAd mSplashAd;

    private boolean mIsExpress = false;
    TTAdNative mTTAdNative;

    FrameLayout mSplashContainer;
    FrameLayout mSplashHalfSizeContainer;
    LinearLayout mSplashHalfSizeLayout;
    boolean mIsHalfSize = false;

    private SplashClickEyeListener mSplashClickEyeListener;
    private SplashClickEyeManager mSplashClickEyeManager;
    private boolean mIsSplashClickEye = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        mSplashHalfSizeLayout = findViewById(R.id.splash_half_size_layout);
        mSplashHalfSizeContainer = findViewById(R.id.splash_container_half_size);

        // Init is asynchronous: mTTAdNative stays null until SplashInitCallback.success sets it,
        // and only then is loadSplashAd called.
        TTAdSdk.init(SplashActivity.this, TTAdManagerHolder.buildConfig(SplashActivity.this),
                new SplashInitCallback(SplashActivity.this, SplashActivity.this));

        new ShowAdView(SplashActivity.this);
    }

    /**
     * Must run before loadSplashAd, because mIsExpress picks the slot type there and mIsHalfSize
     * picks the container in the load listener; with no intent or missing extras all flags stay
     * false.
     */
    final void getExtraInfo() {
        Intent intent = getIntent();
        if (intent == null) return;
        intent.getStringExtra("splash_rit");
        mIsExpress = intent.getBooleanExtra("is_express", false);
        mIsHalfSize = intent.getBooleanExtra("is_half_size", false);
        mIsSplashClickEye = intent.getBooleanExtra("is_splash_click_eye", false);
    }

    /**
     * In click-eye mode with support reported by the ad, this returns without navigating and
     * leaves finishing to onSplashClickEyeAnimationFinish; in click-eye mode without support it
     * clears the manager's static data first. Otherwise it starts AppActivity, empties the
     * container and finishes.
     */
    final void goToMainActivity() {
        boolean isSupportSplashClickEye = SplashClickEyeManager.getInstance().isSupportSplashClickEye();
        if (mIsSplashClickEye) {
            if (isSupportSplashClickEye) {
                return;
            }
            SplashClickEyeManager.getInstance().clearSplashStaticData();
        }
        Intent intent = new Intent(SplashActivity.this, AppActivity.class);
        startActivity(intent);

        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        SplashActivity.this.finish();
    }

    @Override
    protected void onResume() {
        if (mForceGoMain) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    final void showToast(String content) {
        System.out.println("Js " + content);
    }

    /**
     * Registers the click-eye listener on the ad and hands the ad, its view and the window decor
     * view to the manager singleton; does nothing when either argument is null.
     */
    final void initSplashClickEyeData(TTSplashAd ad, View splashView) {
        if (ad == null || splashView == null) {
            return;
        }
        mSplashClickEyeListener = new SplashClickEyeListener(SplashActivity.this, ad, mSplashContainer, mIsSplashClickEye);
        ad.setSplashClickEyeListener(mSplashClickEyeListener);
        mSplashClickEyeManager = SplashClickEyeManager.getInstance();
        mSplashClickEyeManager.setSplashInfo(ad, splashView, getWindow().getDecorView());
    }

    /**
     * Receives the SDK's click-eye callbacks; the activity is held through a SoftReference that
     * may be cleared, so every use checks get() for null.
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {

        private SoftReference<Activity> mActivity;
        private boolean mIsFromSplashClickEye = false;

        TTSplashAd mSplashAd;
        private View mSplashContainer;

        public SplashClickEyeListener(Activity activity, TTSplashAd ad, View splashContainer, boolean isFromSplashClickEye) {
            this.mActivity = new SoftReference<>(activity);
            this.mSplashAd = ad;
            this.mSplashContainer = splashContainer;
            this.mIsFromSplashClickEye = isFromSplashClickEye;
        }


        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            // Stores the SDK's support flag in the manager, where goToMainActivity and
            // onSplashClickEyeAnimationFinish read it, and answers false to the SDK.
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(isSupport);
            return false;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            // Only splashes launched with is_splash_click_eye run the shrink animation.
            if (!mIsFromSplashClickEye) {
                return;
            }
            startSplashAnimationStart();
        }

        private void startSplashAnimationStart() {
            if (mActivity.get() == null) {
                return;
            }
            if (mSplashAd == null || mSplashContainer == null) {
                return;
            }

            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
            ViewGroup decorView = mActivity.get().findViewById(android.R.id.content);
            // Animates the splash container into the activity's content view; the callback's
            // animationEnd tells the ad that the animation finished.
            splashClickEyeManager.startSplashClickEyeAnimation(mSplashContainer,decorView, decorView,
                    new SplashAnimationCallback(this));
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
            boolean canStartMain = splashClickEyeManager.isSupportSplashClickEye();
            // Non-click-eye splashes, or ads without support, only clear the shared data.
            // Otherwise the activity is finished here, since goToMainActivity returned early for
            // this case.
            if (!mIsFromSplashClickEye || !canStartMain) {
                splashClickEyeManager.clearSplashStaticData();
                return;
            }
            finishActivity();
            splashClickEyeManager.clearSplashStaticData();
        }

        private void finishActivity() {
            if (mActivity.get() == null) {
                return;
            }
            mActivity.get().finish();
        }
    }

    public void loadSplashAd() {
        // Reset before each request, so a support flag left over from an earlier ad cannot make
        // goToMainActivity return early.
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);

        AdSlot adSlot;

        // Express slots request a template view accepted at 1920 by 1080; other slots request an
        // image of the same accepted size.
        if (mIsExpress) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(TTAdManagerHolder.SplashID)
                    .setExpressViewAcceptedSize(1920, 1080)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(TTAdManagerHolder.SplashID)
                    .setImageAcceptedSize(1920, 1080)
                    .build();
        }

        //调用loadSplashAd请求开屏广告
        mTTAdNative.loadSplashAd(adSlot, new SplashAdLoadListener(SplashActivity.this), AD_TIME_OUT);
    }
}
