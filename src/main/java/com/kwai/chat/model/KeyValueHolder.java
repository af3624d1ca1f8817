/*
 * Pairs a string key with a string value. Both are fixed at construction and read through getters.
 */
package com.kwai.chat.model;

public final class KeyValueHolder {
    private String key;
    private String value;

    public KeyValueHolder(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
