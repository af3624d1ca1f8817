/*
 * An immutable event carrying one boolean, set at construction.
 */
package com.kwai.chat.model;

/**
 * The hot vote list was folded or unfolded.
 */
public final class HotListToggleEvent {
    private final boolean toggled;

    public HotListToggleEvent(boolean toggled) {
        this.toggled = toggled;
    }

    public final boolean isToggled() {
        return toggled;
    }
}
