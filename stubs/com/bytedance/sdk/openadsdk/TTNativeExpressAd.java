// Stand-in for the ad SDK's banner (express) ad: a blue placeholder 50 dp high; render() reports it
// rendered, destroy() takes it off the screen and drops its listeners.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class TTNativeExpressAd extends PlaceholderAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        super(context, 0xFF2196F3);
        view.setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            // Render succeeds at once, with the view's current size (zero before layout), whereas
            // the SDK renders asynchronously.
            listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        }
    }

    public void destroy() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        listener = null;
        setDownloadListener(null);
    }

    @Override
    void reportClick() {
        if (listener != null) {
            listener.onAdClicked(view, getInteractionType());
        }
    }
}
