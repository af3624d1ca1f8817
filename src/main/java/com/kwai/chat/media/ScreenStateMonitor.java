/*
 * Singleton that tracks whether the screen is on by registering a ScreenReceiver for screen on and
 * off broadcasts on the app context. screenOn starts true and is package-visible, so code in this
 * package, such as the receiver built with this instance, can change it. Call register or start to
 * begin listening and unregister to stop.
 */
package com.kwai.chat.media;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import bolts.AppUtils;

import com.kwai.chat.app.AppEnvironment;

public final class ScreenStateMonitor {
	/**
	 * Created eagerly when the class loads, so getInstance needs no locking.
	 */
	private static ScreenStateMonitor instance = new ScreenStateMonitor();
    /** The screen on. */
    boolean screenOn = true;
    private BroadcastReceiver receiver;
    private ScreenStateMonitor() {
        // Built once here, so register and unregister always act on the same receiver object.
        this.receiver = new ScreenReceiver(this);
    }

    /**
     * 获取实例
     */
    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    /**
     * 注册
     * 
     */
    public final void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        AppUtils.registerReceiverSafely(AppEnvironment.getAppContext(), receiver, filter);
    }

    /**
     * Started at app start: the same as register.
     */
    public final void start() {
        register();
    }

    /**
     * 反注册
     * 
     */
    public final void unregister() {
        AppUtils.unregisterReceiverSafely(AppEnvironment.getAppContext(), receiver);
    }

    /**
     * Screen on.
     * 
     * @return true if the screen is on
     */
    public final boolean isScreenOn() {
        // Returns true until something changes the flag, including before register has been
        // called.
        return screenOn;
    }

}
