/*
 * Wraps one boolean, which defaults to false and is overwritten by the constructor.
 */
package com.kwai.chat.model;

public final class FlagHolder {
    public boolean flag = false;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
