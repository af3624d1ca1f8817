/*
 * The count starts at zero, and the constructor ignores both arguments.
 */
package com.kwai.chat.model;

public final class CountHolder {
    public int count = 0;

    public CountHolder(int unreadCount, long lastTimestamp) {}
}
