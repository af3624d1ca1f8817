/*
 * Application entry point. It prepares the environment and stops early inside the LeakCanary
 * analysis process. Otherwise it installs leak detection on debug builds, runs per-process
 * initialization and sets up crash reporting with the release channel, then logs how long onCreate
 * took.
 */
package com.kwai.chat.init;

import android.support.multidex.MultiDexApplication;

import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.log.Logger;
import com.squareup.leakcanary.LeakCanary;
import com.xsj.crasheye.Crasheye;

public class KwaiChatApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        // Taken before super.onCreate so the logged cost covers the whole method.
        long now = System.currentTimeMillis();
        super.onCreate();

        AppEnvironment.init(this);
        // AppEnvironment.init has already run at this point, so it also runs in the analysis
        // process.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        if (ReleaseChannel.isDebugBuild()) {
            LeakCanary.install(this);
        }
        ProcessInitializer.getInstance().initialize(this);

        Crasheye.init(this, "YOUR_CRASHEYE_APP_KEY");
        Crasheye.initWithNativeHandle(this, "YOUR_CRASHEYE_APP_KEY");
        Crasheye.setChannelID(ReleaseChannel.getChannel());

        // Logged last, after ProcessInitializer has had the chance to install the logger.
        Logger.info("KwaiChatApplication onCreate() cost " + (System.currentTimeMillis() - now) + "ms");
    }
}
