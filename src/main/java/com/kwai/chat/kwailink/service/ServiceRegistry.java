/*
 * Static registry that fans one repeating keep-alive alarm out to every registered
 * ServiceListener. The first register call installs a broadcast receiver for the alarm action and
 * schedules the first alarm. Each arrival then calls every listener in order and schedules the
 * next alarm. Listeners are also put on the default EventBus.
 */
package com.kwai.chat.kwailink.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.config.AppConfig;
import com.kwai.chat.kwailink.os.timer.AlarmScheduler;
import com.kwai.chat.kwailink.os.timer.AlarmTask;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The link service's parts: each registered listener gets the link events it subscribes to and
 * the keep-alive alarm, which fires every AppConfig.getKeepAliveInterval() ms.
 */
public final class ServiceRegistry {
    private static final String ACTION_KEEP_ALIVE = "com.kwai.chat.kwailink.ACTION_KEEP_ALIVE";

    /**
     * Copy-on-write, so onAlarm can iterate while register adds. A listener registered twice is
     * listed twice and hears each alarm twice.
     */
    private static final List<ServiceListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Null until the first register; once set, later calls skip adding a second receiver or alarm.
     */
    private static BroadcastReceiver alarmReceiver;

    public static synchronized void register(ServiceListener listener) {
        listeners.add(listener);
        if (!EventBus.getDefault().isRegistered(listener)) {
            EventBus.getDefault().register(listener);
        }
        if (alarmReceiver == null) {
            alarmReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onAlarm();
                }
            };
            KwaiLinkGlobal.getContext().registerReceiver(alarmReceiver, new IntentFilter(ACTION_KEEP_ALIVE));
            scheduleAlarm();
        }
    }

    static void onAlarm() {
        for (ServiceListener listener : listeners) {
            listener.onAlarmArrived();
        }
        scheduleAlarm();
    }

    private static void scheduleAlarm() {
        AlarmScheduler.schedule(new AlarmTask(ACTION_KEEP_ALIVE, AppConfig.getKeepAliveInterval(), null));
    }
}
