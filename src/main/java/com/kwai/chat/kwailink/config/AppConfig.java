/*
 * Process-wide link settings. The timeouts and keep-alive interval are fixed static constants,
 * while the instance id and push token live in OptionsStore. The instance id is read from the
 * store once, when the singleton is built, and is then served from memory while every set writes
 * through. The push token is never cached and is read from the store on each get.
 */
package com.kwai.chat.kwailink.config;

import com.kwai.chat.kwailink.util.OptionsStore;

/**
 * Link settings: the timeouts every request starts with, the keep-alive interval, and the values
 * the server hands out (instance id) or the app sets (push token), kept in the options store.
 */
public final class AppConfig {
    private static final String KEY_INSTANCE_ID = "link.instance.id";
    private static final String KEY_PUSH_TOKEN = "link.push.token";

    /**
     * All timeouts are in milliseconds: 10 s connect, 15 s request, 30 s retry; the keep-alive
     * interval is 240000 ms, four minutes.
     */
    private static final int CONNECT_TIMEOUT = 10 * 1000;
    private static final int REQUEST_TIMEOUT = 15 * 1000;
    private static final int RETRY_TIMEOUT = 30 * 1000;
    private static final long KEEP_ALIVE_INTERVAL = 4 * 60 * 1000L;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile AppConfig sInstance;

    private long instanceId;

    private AppConfig() {
        instanceId = OptionsStore.getLongOption(KEY_INSTANCE_ID, 0L);
    }

    public static AppConfig getInstance() {
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null) {
                    sInstance = new AppConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * Loads the stored values before the first packet is parsed.
     */
    public static void ensureReady() {
        getInstance();
    }

    public static int getConnectTimeout() {
        return CONNECT_TIMEOUT;
    }

    public static int getRequestTimeout() {
        return REQUEST_TIMEOUT;
    }

    public static int getRetryTimeout() {
        return RETRY_TIMEOUT;
    }

    public static long getKeepAliveInterval() {
        return KEEP_ALIVE_INTERVAL;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
        OptionsStore.putLongOption(KEY_INSTANCE_ID, instanceId).commit();
    }

    public String getPushToken() {
        return OptionsStore.getStringOption(KEY_PUSH_TOKEN, null);
    }

    public void setPushToken(String pushToken) {
        OptionsStore.putStringOption(KEY_PUSH_TOKEN, pushToken).commit();
    }
}
