// Stand-in for the ad SDK's splash ad: an orange placeholder that, once its interaction listener is
// set, is shown and ends after a few seconds on the main looper (offering click-eye first, where a
// click-eye listener is set).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class TTSplashAd extends PlaceholderAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private static final long SHOW_MILLIS = 3000;
    private AdInteractionListener listener;
    private ISplashClickEyeListener clickEyeListener;

    TTSplashAd(Context context) {
        super(context, 0xFFFF9800);
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        // Show is reported at once and time-over after SHOW_MILLIS, whether or not the view is on
        // screen; the SDK reports them from the shown view.
        listener.onAdShow(view, getInteractionType());
        new Handler(Looper.getMainLooper()).postDelayed(this::end, SHOW_MILLIS);
    }

    public void splashClickEyeAnimationFinish() {
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeAnimationFinish();
        }
    }

    private void end() {
        if (clickEyeListener != null) {
            clickEyeListener.isSupportSplashClickEye(true);
            clickEyeListener.onSplashClickEyeAnimationStart();
        }
        listener.onAdTimeOver();
    }

    @Override
    void reportClick() {
        if (listener != null) {
            listener.onAdClicked(view, getInteractionType());
        }
    }
}
