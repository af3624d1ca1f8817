package com.kwai.chat.model;

/**
 * A screenshot was taken while the app is in front.
 */
public final class ScreenshotEvent {
}
