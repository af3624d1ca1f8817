package com.kwai.chat.event;

import com.kwai.chat.model.ServiceTokenChangedEvent;

/**
 * Posted after renewed tokens are saved.
 */
public final class AppTokenUpdatedEvent implements ServiceTokenChangedEvent {
}
