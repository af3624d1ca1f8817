/*
 * Wraps a single int code in a public, mutable field.
 */
package com.kwai.chat.model;

public final class CodeHolder {
    public int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
