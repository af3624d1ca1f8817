/*
 * A Runnable built through create and queued by ProcessInitializer on TaskExecutor in the main
 * process. It runs the smiley, WBProxy and screen-state setup off the onCreate path.
 */
package com.kwai.chat.init;

import android.app.Application;

import com.kwai.chat.media.ScreenStateMonitor;
import com.kwai.chat.share.platform.wb.WBProxy;
import com.kwai.chat.smiley.SmileyManager;

final class InitTask implements Runnable {
    private final Application application;

    private InitTask(Application application) {
        this.application = application;
    }

    public static Runnable create(Application application) {
        return new InitTask(application);
    }

    @Override
    public final void run() {
        SmileyManager.init();
        WBProxy.installSdk(application);
        ScreenStateMonitor.getInstance().start();
    }
}
