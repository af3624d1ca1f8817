package com.kwai.chat.main.fragment;

final class DiscoveryPageTask implements Runnable {
    private final DiscoveryFragment fragment;
    private final int page;
    private final boolean refresh;

    private DiscoveryPageTask(DiscoveryFragment fragment, int page, boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.refresh = refresh;
    }

    public static Runnable create(DiscoveryFragment fragment, int page, boolean refresh) {
        return new DiscoveryPageTask(fragment, page, refresh);
    }

    @Override
    public final void run() {
        DiscoveryFragment.dispatchSelectPage(fragment, page, refresh);
    }
}
