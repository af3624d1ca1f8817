package com.kwai.chat.event;

import com.kwai.chat.model.UpgradeRedPointClearEvent;

/**
 * The upgrade download started.
 */
public final class UpgradeDownloadStartEvent implements UpgradeRedPointClearEvent {
}
