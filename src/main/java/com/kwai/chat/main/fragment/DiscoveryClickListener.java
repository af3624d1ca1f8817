package com.kwai.chat.main.fragment;

import android.view.View;

final class DiscoveryClickListener implements View.OnClickListener {
    private final DiscoveryFragment fragment;

    private DiscoveryClickListener(DiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(DiscoveryFragment fragment) {
        return new DiscoveryClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        DiscoveryFragment.dispatchTabClick(fragment, view);
    }
}
