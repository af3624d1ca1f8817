/*
 * Handles the Get result that LoadBlackListTask requested. On success it posts a ReloadListTask to
 * the async thread; a false result or an error does nothing.
 */
package com.kwai.chat.relation.block;

import com.kwai.chat.app.AppEnvironment;

final class BlackListSyncCallback implements BlockListener {
    final BlockActivity activity;

    BlackListSyncCallback(BlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            AppEnvironment.getAsyncThread().post(new ReloadListTask(this));
        }
    }

    @Override
    public final void onError(String errorMessage) {
    }
}
