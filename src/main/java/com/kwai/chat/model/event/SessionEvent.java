package com.kwai.chat.model.event;

/** Sticky session state of the logged-in user; logoff removes it. */
public final class SessionEvent {
}
