package com.kwai.chat.event;

import com.kwai.chat.model.AccountReadyEvent;
import com.kwai.chat.model.KwaiAccountLoadSuccessEvent;

/**
 * Posted when an account is restored at start or saved after login.
 */
public final class AccountUpdatedEvent implements AccountReadyEvent, KwaiAccountLoadSuccessEvent {
}
