/*
 * Holds one public string, replaced by whatever the constructor receives, null included.
 */
package com.kwai.chat.model;

public final class StringValue {
    public String text = "";

    public StringValue(String text) {
        this.text = text;
    }
}
