/*
 * Fires after the debug menu's delay and hands the actual dump to MainHeapDumpTask through
 * TaskExecutor.
 */
package com.kwai.chat.ui;

import com.kwai.chat.base.task.AsyncAction;
import com.kwai.chat.task.TaskExecutor;

final class DelayedDumpHeapTask extends AsyncAction
{
  DelayedDumpHeapTask(DebugMenuAdapter adapter)
  {
  }

  @Override
  public final void execute()
  {
    TaskExecutor.execute(new MainHeapDumpTask(this), new Void[0]);
  }
}
