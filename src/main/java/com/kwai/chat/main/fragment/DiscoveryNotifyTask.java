package com.kwai.chat.main.fragment;

final class DiscoveryNotifyTask implements Runnable {
    private final DiscoveryFragment fragment;

    private DiscoveryNotifyTask(DiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(DiscoveryFragment fragment) {
        return new DiscoveryNotifyTask(fragment);
    }

    @Override
    public final void run() {
        DiscoveryFragment.dispatchNotifyData(fragment);
    }
}
