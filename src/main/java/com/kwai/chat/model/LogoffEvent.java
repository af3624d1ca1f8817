package com.kwai.chat.model;

/** Posted once the user has logged off. */
public final class LogoffEvent implements FinishActivityEvent {
}
