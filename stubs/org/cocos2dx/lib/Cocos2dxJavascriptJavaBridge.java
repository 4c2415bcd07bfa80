// Stand-in for the cocos2d-x engine's script bridge (the engine is not rebuilt here): where the engine
// would run the script, it prints it, so that a run shows what reached the game's scripts.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        System.out.println("Cocos2dxJavascriptJavaBridge evalString " + value);
    }
}
