package org.cocos2dx.javascript.common;

final class RewardVideoEventRunnable implements Runnable {
    final String event;
    final String data;
    RewardVideoEventRunnable(String event,String data) {
        this.event = event;
        this.data = data;
    }
    public void run() {
        // Values are inserted unescaped between single quotes, so they must not contain a quote.
        // Null becomes 'null'.
        JSNativeCommon.executeJS("AppSDKManager.Instance.OnRewardVideoAdLoadEvent('" + event + "','" + data + "')");
    }
}
