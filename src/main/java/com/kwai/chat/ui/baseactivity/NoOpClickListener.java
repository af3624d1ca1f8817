/*
 * Shared, stateless click listener that does nothing; setting it still makes a view clickable, so
 * that view consumes taps.
 */
package com.kwai.chat.ui.baseactivity;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {

    private static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
        super();
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(View v) {
        // do nothing
    }
}
