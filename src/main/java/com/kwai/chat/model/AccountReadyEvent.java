package com.kwai.chat.model;

/**
 * The account is loaded or saved: the main process may start what needs the user. Posted as
 * AccountUpdatedEvent.
 */
public interface AccountReadyEvent {
}
