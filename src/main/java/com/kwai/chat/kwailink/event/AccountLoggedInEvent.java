/*
 * Fieldless event type; receivers tell it apart from others by class.
 */
package com.kwai.chat.kwailink.event;

public final class AccountLoggedInEvent {
}
