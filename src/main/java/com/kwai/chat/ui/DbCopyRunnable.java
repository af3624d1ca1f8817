package com.kwai.chat.ui;

import com.davemorrissey.labs.subscaleview.FileUtils;
import com.kwai.chat.bizutils.BizUtils;

/**
 * Passes XActivity.databaseDir and XActivity.dbDir to FileUtils.copyDirectory on the executor thread, then toasts
 * that the copy is done.
 */
final class DbCopyRunnable
        implements Runnable
{
    private final DebugMenuAdapter adapter;

    private DbCopyRunnable(DebugMenuAdapter debugMenuAdapter)
    {
        this.adapter = debugMenuAdapter;
    }

    public static Runnable create(DebugMenuAdapter debugMenuAdapter)
    {
        return new DbCopyRunnable(debugMenuAdapter);
    }

    @Override
    public final void run()
    {
        FileUtils.copyDirectory(XActivity.databaseDir, XActivity.dbDir);
        BizUtils.showLongToast("db copy done.");
    }
}
