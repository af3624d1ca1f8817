/*
 * Default click handler for a tab view: it switches the host to the index fixed when the tab was
 * added, and setCurrentTab ignores it if that tab is already current.
 */
package com.kwai.chat.ui.view;

import android.view.View;

final class TabClickListener implements View.OnClickListener {

    private final BottomTabHost host;
    private final int index;

    private TabClickListener(BottomTabHost host, int index) {
        this.host = host;
        this.index = index;
    }

    public static View.OnClickListener create(BottomTabHost host, int index) {
        return new TabClickListener(host, index);
    }

    @Override
    public final void onClick(View v) {
        host.setCurrentTab(index);
    }
}
