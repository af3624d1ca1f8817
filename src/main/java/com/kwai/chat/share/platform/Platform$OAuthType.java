package com.kwai.chat.share.platform;

/**
 * The third-party accounts a login can come from.
 */
public enum Platform$OAuthType {
    QQ
}
