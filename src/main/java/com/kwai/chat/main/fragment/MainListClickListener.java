/*
 * Forwards each click, with its view, to MainFragment's static handleListClick for one fixed
 * fragment. It is kept apart from the listener that goes to handleClick.
 */
package com.kwai.chat.main.fragment;

import android.view.View;

final class MainListClickListener implements View.OnClickListener {
    private final MainFragment mainFragment;

    private MainListClickListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    public static View.OnClickListener create(MainFragment mainFragment) {
        return new MainListClickListener(mainFragment);
    }

    @Override
    public final void onClick(View view) {
        MainFragment.handleListClick(this.mainFragment, view);
    }
}
