package org.cocos2dx.javascript.common;

final class RewardVideoEventRunnable implements Runnable {
    final String event;
    final String data;
    RewardVideoEventRunnable(String event,String data) {
        this.event = event;
        this.data = data;
    }
    public void run() {
        // The data is escaped to stay one single-quoted JS string. Null becomes 'null'.
        String quoted = data == null ? null : data.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        JSNativeCommon.executeJS("AppSDKManager.Instance.OnRewardVideoAdLoadEvent('" + event + "','" + quoted + "')");
    }
}
