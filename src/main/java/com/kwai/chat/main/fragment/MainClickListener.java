/*
 * Forwards each click, with its view, to MainFragment's static handleClick for one fixed fragment.
 * The private constructor makes create the only way to get an instance.
 */
package com.kwai.chat.main.fragment;

import android.view.View;

final class MainClickListener implements View.OnClickListener {
    private final MainFragment mainFragment;

    private MainClickListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    public static View.OnClickListener create(MainFragment mainFragment) {
        return new MainClickListener(mainFragment);
    }

    @Override
    public final void onClick(View view) {
        MainFragment.handleClick(this.mainFragment, view);
    }
}
