package com.kwai.chat.model;

/**
 * The new-version red points go away. Posted as UpgradeDownloadStartEvent.
 */
public interface UpgradeRedPointClearEvent {
}
