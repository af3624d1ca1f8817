package com.kwai.chat.model;

/**
 * The login screen is done and closes. Posted as LoginCompleteEvent.
 */
public interface FinishLoginActivityEvent {
}
