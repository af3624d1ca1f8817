/*
 * Pairs a name with an int count. Both are set once in the constructor and read only through
 * getters.
 */
package com.kwai.chat.model;

public final class NamedIntHolder {
    private String name;
    private int count;

    public NamedIntHolder(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }
}
