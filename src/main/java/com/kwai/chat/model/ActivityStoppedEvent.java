package com.kwai.chat.model;

/**
 * Posted by the base activities from onStop.
 */
public final class ActivityStoppedEvent implements AppForegroundEvent {
}
