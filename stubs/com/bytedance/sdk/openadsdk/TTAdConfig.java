// Stand-in for the ad SDK's config: the stand-in SDK reads none of it.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public static final class Builder {
        public Builder appId(String appId) { return this; }
        public Builder useTextureView(boolean use) { return this; }
        public Builder appName(String appName) { return this; }
        public Builder allowShowNotify(boolean allow) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder directDownloadNetworkType(int type) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public Builder needClearTaskReset() { return this; }
        /**
         * Setters drop their values and build returns an empty config, unlike the SDK's.
         */
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
