package com.kwai.chat.model;

/**
 * The main screen became visible.
 */
public final class MainActivityResumedEvent {
}
