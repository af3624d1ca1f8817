/*
 * Eagerly created singleton holding one KwaiLinkDefaultServerInfo, which starts empty rather than
 * null.
 */
package com.kwai.chat.kwailink.config;

/**
 * Holds the default server addresses given to KwaiLinkGlobal.init.
 */
public final class ConfigManager {
    private static final ConfigManager sInstance = new ConfigManager();

    private KwaiLinkDefaultServerInfo defaultServerInfo = new KwaiLinkDefaultServerInfo();

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public void setDefaultServerInfo(KwaiLinkDefaultServerInfo serverInfo) {
        // A null argument is ignored, so the getter never returns null.
        if (serverInfo != null) {
            this.defaultServerInfo = serverInfo;
        }
    }

    public KwaiLinkDefaultServerInfo getDefaultServerInfo() {
        return defaultServerInfo;
    }
}
