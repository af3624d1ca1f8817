package com.kwai.chat.event;

import com.kwai.chat.model.ShowInstallDialogEvent;
import com.kwai.chat.model.UpgradeInstallEvent;

/**
 * The upgrade apk is downloaded and its MD5 checked.
 */
public final class UpgradeDownloadedEvent implements UpgradeInstallEvent, ShowInstallDialogEvent {
}
