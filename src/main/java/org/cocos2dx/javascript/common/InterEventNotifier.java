package org.cocos2dx.javascript.common;

final class InterEventNotifier implements Runnable {
    public void run(){
        // Concatenating null gives the JS argument the text 'null'.
        JSNativeCommon.executeJS("AppSDKManager.Instance.OnInterEvent('" + null + "')");
    }
}
