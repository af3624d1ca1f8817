/*
 * Static logging calls for the client side, all going through one lazily created TracerBase that
 * writes to an asynchronous file tracer and to logcat. info, debug and error pass levels 1, 4 and
 * 16 to the inherited log method, and only errorWithCause adds a throwable.
 */
package com.kwai.chat.kwailink.client;

import com.kwai.chat.kwailink.debug.tracer.AsyncFileTracer;
import com.kwai.chat.kwailink.debug.tracer.LogcatTracer;
import com.kwai.chat.kwailink.debug.tracer.TracerBase;

public class Logger extends TracerBase {

  private static volatile Logger sInstance = null;

  private static Logger getInstance() {
    if (sInstance == null) {
      synchronized (Logger.class) {
        if (sInstance == null) {
          sInstance = new Logger();
        }
      }
    }
    return sInstance;
  }

  public static final void info(String tag, String subtag) {
    Logger.getInstance().log(1, tag, subtag, null);
  }

  public static final void debug(String tag, String subtag) {
    Logger.getInstance().log(4, tag, subtag, null);
  }

  public static final void error(String tag, String subtag) {
    Logger.getInstance().log(16, tag, subtag, null);
  }

  public static final void errorWithCause(String tag, String subtag, Throwable throwable) {
    Logger.getInstance().log(16, tag, subtag, throwable);
  }

  private Logger(){
    super();
    fileTracer = new AsyncFileTracer(clientFileConfig);
    logcatTracer = new LogcatTracer();
    // Runs the inherited preference-change handling for the file and logcat trace-level keys, with
    // no preferences object, before the first log call.
    onSharedPreferenceChanged(null, "client.debug.file.tracelevel");
    onSharedPreferenceChanged(null, "client.debug.logcat.tracelevel");
  }
}
