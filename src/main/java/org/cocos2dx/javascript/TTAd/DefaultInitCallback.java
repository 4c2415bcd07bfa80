/*
 * SDK init callback for the shared init path: on success it asks the JS bridge to load ads, and on
 * failure it only prints the code and message.
 */
package org.cocos2dx.javascript.TTAd;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.common.JSNativeCommon;

final class DefaultInitCallback implements TTAdSdk.InitCallback {
    @Override
    public void success() {
        JSNativeCommon.LoadAd();
        System.out.println("JSNativeCommon TTAdSdkInit success");
    }

    @Override
    public void fail(int code, String msg) {
        System.out.println("JSNativeCommon TTAdSdkInit fail:  code = " + code + " msg = " + msg);
    }
}
