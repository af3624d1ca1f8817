/*
 * loadContent stores the raw string and then calls the subclass's parseContent to decode it.
 */
package com.kwai.chat.config;

public abstract class BaseConfig {
    protected int version;
    protected String content;

    public final void loadContent(String content) {
        this.content = content;
        parseContent();
    }

    protected abstract void parseContent();
}
