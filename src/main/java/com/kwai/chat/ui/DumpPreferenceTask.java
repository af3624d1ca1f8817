/*
 * Logs every entry of the default preferences through Logger.dump on a worker thread. A toast
 * appears on the main thread once the dump returns.
 */
package com.kwai.chat.ui;

import android.os.AsyncTask;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;

final class DumpPreferenceTask extends AsyncTask<Void, Void, Void>
{
  DumpPreferenceTask(DebugMenuAdapter adapter)
  {
  }

  @Override
  protected final Void doInBackground(Void[] params)
  {
    Logger.dump(com.kwai.chat.bizutils.PreferenceUtils.getAll(AppEnvironment.getAppContext()));
    return null;
  }

  @Override
  protected final void onPostExecute(Void result)
  {
    BizUtils.showLongToast("完成dump default preference");
  }
}
