/*
 * Eager singleton whose start hands Monitor.init the app id, channel, version, a hashed device id,
 * the device model, the OS release, the user id, the protocol version and the staging flag.
 */
package com.kwai.chat.kwailink.monitor;

import android.os.Build;

import com.kwai.chat.bizutils.device.DeviceUtils;
import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.kwailink.account.AccountManager;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.data.ClientAppInfo;
import com.kwai.chat.monitor.Monitor;

/**
 * Gives the link's monitor reports (command, error code, cost per request) the app and device
 * they come from.
 */
public final class MonitorManager {
    private static final MonitorManager sInstance = new MonitorManager();

    public static MonitorManager getInstance() {
        return sInstance;
    }

    public void start() {
        // Every value is read when start runs, so the user id is whatever AccountManager holds at
        // that moment.
        ClientAppInfo info = KwaiLinkGlobal.getClientAppInfo();
        Monitor.init(info.getAppId(), info.getAppChannel(),
                DeviceUtils.getDeviceIdHash(KwaiLinkGlobal.getContext()), Build.MODEL,
                AccountManager.getInstance().getUserId(), info.getAppVersion(), Build.VERSION.RELEASE,
                String.valueOf(KwaiLinkGlobal.getProtocolVersion()), ReleaseChannel.isStaging());
    }
}
