package com.kwai.chat.model;

/**
 * The main screen should open. Posted as LoginCompleteEvent.
 */
public interface ShowMainActivityEvent {
}
