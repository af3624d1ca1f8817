/*
 * Wraps a single int in a public, mutable field.
 */
package com.kwai.chat.model;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
