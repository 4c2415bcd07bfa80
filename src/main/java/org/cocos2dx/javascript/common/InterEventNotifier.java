/*
 * AddInterEvent posts this to the GL thread to call the script's OnInterEvent with 'null'.
 */
package org.cocos2dx.javascript.common;

final class InterEventNotifier implements Runnable {
    public void run(){
        JSNativeCommon.executeJS("AppSDKManager.Instance.OnInterEvent('null')");
    }
}
