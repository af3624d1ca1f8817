/*
 * Holds one string that is fixed at construction and read through a getter.
 */
package com.kwai.chat.model;

public final class TextHolder {
    private String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
