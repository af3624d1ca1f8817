package com.kwai.chat.model;

/**
 * The account (user id, service token, security) is loaded: the link can init with it. Posted as
 * AccountUpdatedEvent.
 */
public interface KwaiAccountLoadSuccessEvent {
}
