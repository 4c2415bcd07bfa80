// Stand-in for the ad SDK: what a splash and a banner ad share. The ad is a solid-colour placeholder
// view; every ad here is a download ad (interaction type 4), and a click on the view reports the click,
// then walks the download listener through a download and its install.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

abstract class PlaceholderAd {
    final View view;
    private TTAppDownloadListener downloadListener;

    PlaceholderAd(Context context, int color) {
        view = new View(context);
        view.setBackgroundColor(color);
        view.setOnClickListener(v -> click());
    }

    abstract void reportClick();

    public int getInteractionType() {
        return 4;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    private void click() {
        reportClick();
        if (downloadListener == null) {
            return;
        }
        // Here progress comes inside the click, at 50 then 100 of 100 bytes, with no real
        // download.
        for (long done = 50; done <= 100; done += 50) {
            downloadListener.onDownloadActive(100, done, "ad.apk", "ad");
        }
        downloadListener.onDownloadFinished(100, "ad.apk", "ad");
        downloadListener.onInstalled("ad.apk", "ad");
    }
}
