/*
 * Debounced click handler, used by the view binding, that forwards clicks on the tab bar container
 * to BottomTabHost.onClick and ignores rapid repeat clicks.
 */
package com.kwai.chat.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TabBindingClickListener extends DebouncingOnClickListener {

    private BottomTabHost host;

    TabBindingClickListener(BottomTabHost_ViewBinding binding, BottomTabHost bottomTabHost) {
        host = bottomTabHost;
    }

    @Override
    public final void doClick(View view) {
        host.onClick(view);
    }
}
