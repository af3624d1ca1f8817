/*
 * Dumps the main process heap on an AsyncTask worker thread, with toasts before and after.
 * onPreExecute and onPostExecute run on the main thread around doInBackground.
 */
package com.kwai.chat.ui;

import android.os.AsyncTask;

import com.kwai.chat.bizutils.BizUtils;

final class DumpHeapTask extends AsyncTask<Void, Void, Void>
{
  DumpHeapTask(DebugMenuAdapter adapter)
  {
  }

  @Override
  protected final Void doInBackground(Void[] params)
  {
    XActivity.dumpHeap();
    return null;
  }

  @Override
  protected final void onPostExecute(Void result)
  {
    BizUtils.showLongToast("完成dump main process heap");
  }

  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    BizUtils.showLongToast("开始dump main process heap...");
  }
}
