package com.kwai.chat.model;

/**
 * The install dialog of a downloaded upgrade should show. Posted as UpgradeDownloadedEvent.
 */
public interface ShowInstallDialogEvent {
}
