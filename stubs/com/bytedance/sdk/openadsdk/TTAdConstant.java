// Stand-in for the ad SDK's constants: the scenes a full-screen ad is shown in.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    /**
     * Only one scene here; the SDK's RitScenes lists many.
     */
    public enum RitScenes { GAME_GIFT_BONUS }
}
