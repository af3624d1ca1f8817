package com.kwai.chat.main.fragment;

final class DiscoveryRefreshTask implements Runnable {
    private static final DiscoveryRefreshTask instance = new DiscoveryRefreshTask();

    private DiscoveryRefreshTask() {
    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public final void run() {
        DiscoveryFragment.dispatchRefreshAll();
    }
}
