/*
 * Holds the ad SDK's IDs and config and guards a one-time global init. init calls TTAdSdk.init
 * with DefaultInitCallback only while isInit is false, and get throws until init has been called.
 * SplashActivity calls TTAdSdk.init itself with buildConfig, so the two paths share the config but
 * not the isInit flag.
 */
package org.cocos2dx.javascript.TTAd;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {
    private static boolean isInit;

    public static String AppID = "YOUR_APP_ID";
    public static boolean IsDebug = false;
    public static String BannerID = "YOUR_BANNER_ID";
    public static String InterID = "YOUR_INTERSTITIAL_ID";
    public static String SlotID = "YOUR_SLOT_ID";
    public static String SplashID = "YOUR_SPLASH_ID";
    public static String UID = "10000";

    private static void doInit(Context context) {
        if (!isInit) {
            TTAdSdk.init(context, buildConfig(context), new DefaultInitCallback());
            // Set when init is requested, not when it succeeds; isInitSuccess asks the SDK for the
            // actual result.
            isInit = true;
        }
    }

    public static void init(Context context) {
        doInit(context);
    }

    public static boolean isInitSuccess() {
        return TTAdSdk.isInitSuccess();
    }

    public static TTAdManager get() {
        if (!isInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(AppID)
                .useTextureView(true)
                .appName("石油骚动")
                .allowShowNotify(true)
                .titleBarTheme(1)
                .debug(IsDebug)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build();
    }
}
