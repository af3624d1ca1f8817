package com.kwai.chat.model;

/**
 * The link connection changed, so sending may have become possible or impossible; subscribers ask
 * KwaiLinkClient.isConnected. Posted as LinkStateChangedEvent.
 */
public interface SendAvailableStateChangeEvent {
}
