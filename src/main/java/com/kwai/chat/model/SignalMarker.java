/*
 * Declares an empty final class with no fields or methods.
 */
package com.kwai.chat.model;

public final class SignalMarker {
}
