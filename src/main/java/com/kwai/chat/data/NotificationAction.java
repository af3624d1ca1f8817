/*
 * Immutable pair of the notice text and its click listener, passed as is to whoever shows the bar;
 * neither value is checked for null.
 */
package com.kwai.chat.data;

import android.view.View;

/**
 * A notice shown in the yellow bar over a list, with what a click on it does.
 */
public final class NotificationAction {
    private final String text;
    private final View.OnClickListener clickListener;

    public NotificationAction(String text, View.OnClickListener clickListener) {
        this.text = text;
        this.clickListener = clickListener;
    }

    public final String getText() {
        return text;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }
}
