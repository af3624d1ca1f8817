package com.kwai.chat.main.fragment;

final class DiscoveryUpdateTask implements Runnable {
    private final DiscoveryFragment fragment;

    private DiscoveryUpdateTask(DiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(DiscoveryFragment fragment) {
        return new DiscoveryUpdateTask(fragment);
    }

    @Override
    public final void run() {
        DiscoveryFragment.dispatchUpdateData(fragment);
    }
}
