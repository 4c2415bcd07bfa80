/*
 * Reports download and install progress of a download-type splash ad through the activity's
 * showToast, which writes to standard output. Active progress is reported once, tracked by
 * downloadStarted; pause, failure, finish and install print on every call.
 */
package org.cocos2dx.javascript.TTAd;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

class SplashDownloadListener implements TTAppDownloadListener {
    final SplashAdLoadListener loadListener;
    /**
     * Set by the first onDownloadActive; later progress calls then print nothing.
     */
    boolean downloadStarted;

    SplashDownloadListener(SplashAdLoadListener loadListener) {
        this.loadListener = loadListener;
        downloadStarted = false;
    }


    @Override
    public void onIdle() {
        // ignore
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (!downloadStarted) {
            loadListener.activity.showToast("下载中...");
            downloadStarted = true;
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.activity.showToast("下载暂停...");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.activity.showToast("下载失败...");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.activity.showToast("安装完成...");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.activity.showToast("下载完成...");
    }
}
