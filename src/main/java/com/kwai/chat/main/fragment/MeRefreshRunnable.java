/*
 * Wraps MeFragment.refreshLikeInfo for one fragment as a Runnable, so the refresh can be posted or
 * run later instead of called directly.
 */
package com.kwai.chat.main.fragment;

final class MeRefreshRunnable implements Runnable {
    private final MeFragment meFragment;

    private MeRefreshRunnable(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    public static Runnable create(MeFragment meFragment) {
        return new MeRefreshRunnable(meFragment);
    }

    @Override
    public final void run() {
        MeFragment.refreshLikeInfo(this.meFragment);
    }
}
