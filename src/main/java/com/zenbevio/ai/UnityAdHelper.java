/*
 * Offers a static prepare method that takes a Context and does nothing.
 */
package com.zenbevio.ai;

import android.content.Context;

public class UnityAdHelper {
    public static void prepare(Context context) {

    }

}
