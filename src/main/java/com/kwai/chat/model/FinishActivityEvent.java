package com.kwai.chat.model;

/**
 * Every open screen closes. Posted as LogoffEvent.
 */
public interface FinishActivityEvent {
}
