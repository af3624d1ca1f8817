package com.kwai.chat.model;

/**
 * A downloaded upgrade can be installed. Posted as UpgradeDownloadedEvent.
 */
public interface UpgradeInstallEvent {
}
