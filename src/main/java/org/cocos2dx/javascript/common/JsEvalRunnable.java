/*
 * Evaluates one script string through the Cocos bridge; executeJS posts it to the GL thread.
 */
package org.cocos2dx.javascript.common;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class JsEvalRunnable implements Runnable {
    final String js;
    JsEvalRunnable(String js) {
        this.js = js;
    }
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(js);
    }
}
