package com.kwai.chat.model;

/**
 * Login and profile completion are done: the main screen opens and the login screen closes.
 */
public final class LoginCompleteEvent implements ShowMainActivityEvent, FinishLoginActivityEvent {
}
