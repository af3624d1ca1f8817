package com.kwai.chat.model;

/**
 * An activity of the app stopped, so the app may have left the foreground. Posted as
 * ActivityStoppedEvent.
 */
public interface AppForegroundEvent {
}
