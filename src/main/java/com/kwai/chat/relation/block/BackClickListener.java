/*
 * Listener for the title bar's back button that finishes BlockActivity. create returns it as a
 * plain View.OnClickListener.
 */
package com.kwai.chat.relation.block;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private final BlockActivity activity;

    public static View.OnClickListener create(BlockActivity activity) {
        return new BackClickListener(activity);
    }

    private BackClickListener(BlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
