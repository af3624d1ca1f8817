/*
 * Fluent builder: each setter returns this, and build copies the current values into a new
 * ClientAppInfo, so one builder can make several.
 */
package com.kwai.chat.kwailink.data;

/**
 * Collects the app's identity for KwaiLinkGlobal.init.
 */
public final class LinkConfigBuilder {
    private int appId;
    private String appName;
    private String packageName;
    private int versionCode;
    private String versionName;
    private String channel;
    private String logDir;

    public LinkConfigBuilder setAppId(int appId) {
        this.appId = appId;
        return this;
    }

    public LinkConfigBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public LinkConfigBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public LinkConfigBuilder setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public LinkConfigBuilder setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public LinkConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LinkConfigBuilder setLogDir(String logDir) {
        this.logDir = logDir;
        return this;
    }

    public ClientAppInfo build() {
        // Names shift here, with versionName becoming appVersion and channel becoming appChannel;
        // anything never set arrives as 0 or null.
        return new ClientAppInfo(appId, appName, packageName, versionCode, versionName, channel, logDir);
    }
}
