/*
 * Puts off a call to MeFragment.updateLikeList with a fixed fragment, list and id array. The call
 * can then be handed to a handler or executor and run later with the arguments captured by create.
 */
package com.kwai.chat.main.fragment;

import java.util.List;

final class MeListRunnable implements Runnable {
    private final MeFragment meFragment;
    private final List list;
    private final int[] ids;

    private MeListRunnable(MeFragment meFragment, List list, int[] ids) {
        this.meFragment = meFragment;
        // The list and the array are kept by reference, so any change the caller makes before run
        // is what updateLikeList sees.
        this.list = list;
        this.ids = ids;
    }

    public static Runnable create(MeFragment meFragment, List list, int[] ids) {
        return new MeListRunnable(meFragment, list, ids);
    }

    @Override
    public final void run() {
        MeFragment.updateLikeList(this.meFragment, this.list, this.ids);
    }
}
