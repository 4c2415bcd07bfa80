/*
 * Detaches a view so it can be added elsewhere, since Android refuses a child that already has a
 * parent.
 */
package org.cocos2dx.javascript.TTAd;

import android.view.View;
import android.view.ViewGroup;

public class UIUtils {
    /**
     * Takes the view out of its parent; a view without a parent is left as it is.
     */
    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
