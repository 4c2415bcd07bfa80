// Stand-in for the ad SDK's ad request: it keeps the code id, the count of ads asked for and the orientation.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    final String codeId;
    final int adCount;
    final int orientation;

    AdSlot(String codeId, int adCount, int orientation) {
        this.codeId = codeId;
        this.adCount = adCount;
        this.orientation = orientation;
    }

    public static final class Builder {
        private String codeId = "";
        private int adCount = 1;
        private int orientation = 1;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        public Builder setAdCount(int adCount) { this.adCount = adCount; return this; }
        /**
         * These setters drop their values here; the SDK's builder keeps them in the AdSlot it
         * builds.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setOrientation(int orientation) { this.orientation = orientation; return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public AdSlot build() { return new AdSlot(codeId, adCount, orientation); }
    }
}
