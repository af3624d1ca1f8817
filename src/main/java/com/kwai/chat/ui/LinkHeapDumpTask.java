/*
 * Debug action that asks the link client singleton, off the main thread, to dump its process heap
 * to XActivity's link dump path, with a long toast before it starts and after it ends.
 */
package com.kwai.chat.ui;

import android.os.AsyncTask;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;

final class LinkHeapDumpTask extends AsyncTask {

    @Override
    protected final Object doInBackground(Object[] params) {
        // Runs on the background thread; the two toasts run on the main thread around it.
        KwaiLinkClient.getInstance().dumpLinkHeap(XActivity.linkHeapDumpPath);
        return null;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        BizUtils.showLongToast("开始dump link process heap...");
    }

    @Override
    protected final void onPostExecute(Object result) {
        BizUtils.showLongToast("完成dump link process heap");
    }

    LinkHeapDumpTask(DebugMenuAdapter adapter) {
    }

}
