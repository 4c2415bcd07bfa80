/*
 * Prints a log line for each download event of the banner ad; onIdle is ignored.
 */
package org.cocos2dx.javascript.common;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Logs the banner's download progress. The in-progress message shows once, through
 * JSNativeCommon.mHasShowDownloadActive.
 */
final class AdDownloadListener implements TTAppDownloadListener {
    @Override
    public void onIdle() {
        // ignore
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The flag is static in JSNativeCommon and nothing here clears it, so after the first
        // progress report no later one logs, whether from this listener or another; tests reset it
        // by hand.
        if (!JSNativeCommon.mHasShowDownloadActive) {
            JSNativeCommon.mHasShowDownloadActive = true;
            System.out.println("JSNativeCommon 下载中...");
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause, failure, finish and install log on every call, with no guard.
        System.out.println("JSNativeCommon 下载暂停...");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        System.out.println("JSNativeCommon 下载失败...");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        System.out.println("JSNativeCommon 安装完成...");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        System.out.println("JSNativeCommon 下载完成...");
    }
}
