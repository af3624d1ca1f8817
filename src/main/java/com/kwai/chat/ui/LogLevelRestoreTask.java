/*
 * When run, sets the Logger level back to a value captured before the debug menu lowered it.
 */
package com.kwai.chat.ui;

import com.kwai.chat.base.task.AsyncAction;
import com.kwai.chat.log.Logger;

final class LogLevelRestoreTask extends AsyncAction
{

  private int logLevel;

  LogLevelRestoreTask(DebugMenuAdapter adapter, int logLevel)
  {
    this.logLevel = logLevel;
  }

  @Override
  public final void execute()
  {
    Logger.setLevel(this.logLevel);
  }
}
