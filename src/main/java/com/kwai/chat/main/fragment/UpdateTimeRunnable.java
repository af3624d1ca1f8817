/*
 * Stores the current time in milliseconds, as a decimal string, under the key updateDataTime. It
 * holds no state, so a single shared instance serves every caller.
 */
package com.kwai.chat.main.fragment;

import bolts.AppUtils;
import com.kwai.chat.keyvalue.KvtEntry;

final class UpdateTimeRunnable implements Runnable {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final UpdateTimeRunnable INSTANCE = new UpdateTimeRunnable();

    private UpdateTimeRunnable() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public final void run() {
        String timestamp = String.valueOf(System.currentTimeMillis());
        if (AppUtils.saveSingleEntry(new KvtEntry("updateDataTime", timestamp, 3001)) > 0) {
        }
    }
}
