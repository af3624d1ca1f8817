/*
 * Writes an hprof heap dump of the current process to XActivity's heap dump path on a background
 * thread, with long toasts on the main thread before and after.
 */
package com.kwai.chat.ui;

import android.os.AsyncTask;
import android.os.Debug;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;

final class MainHeapDumpTask extends AsyncTask {

    @Override
    protected final Object doInBackground(Object[] params) {
        try {
            Logger.info("start dump heap");
            Debug.dumpHprofData(XActivity.heapDumpPath);
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }

    @Override
    protected final void onPreExecute() {
        BizUtils.showLongToast("开始dump main process heap...");
    }

    @Override
    protected final void onPostExecute(Object result) {
        BizUtils.showLongToast("完成dump main process heap");
    }

    MainHeapDumpTask(DelayedDumpHeapTask callback) {
    }
}
