/*
 * Holds the server's kick-out text; the static post helper builds the event and posts it sticky on
 * the default EventBus.
 */
package com.kwai.chat.model.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The server ended this login. Posted sticky, so a main screen opened later still shows the
 * message; logoff removes it.
 */
public final class KickedOutEvent {
    private final String message;

    public KickedOutEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public static void post(String message) {
        // EventBus keeps one sticky event per class, so only the latest KickedOutEvent remains.
        EventBus.getDefault().postSticky(new KickedOutEvent(message));
    }
}
