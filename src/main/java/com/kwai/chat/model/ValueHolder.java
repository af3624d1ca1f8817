/*
 * Wraps a single string in a public, reassignable field.
 */
package com.kwai.chat.model;

public final class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
