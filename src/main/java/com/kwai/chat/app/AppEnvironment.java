/*
 * Holds process-wide app state in static fields: a readiness flag, a Handler, a shared background
 * TaskQueue, the application Context and screen metrics. Until init runs, the getters return null,
 * false or 0. A repeated init keeps the first Handler and TaskQueue but replaces the context and
 * re-reads every metric.
 */
package com.kwai.chat.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;

import bolts.AppUtils;
import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.log.Logger;

/**
 * Application Current Environment
 */
public final class AppEnvironment {
    private static boolean ready = false;
    private static Handler mainHandler;
    private static TaskQueue asyncThread;
    private static int screenHeight = 0;
    private static int screenWidth = 0;
    private static int screenRealHeight = 0;
    private static float densityRate = 0f;
    private static float density = 0f;
    private static Context appContext;

    public static boolean isReady() {
        return ready;
    }

    public static void setReady(boolean isReady) {
        ready = isReady;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static TaskQueue getAsyncThread() {
        return asyncThread;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Returns the larger of the swapped height and the value from AppUtils.getScreenRealHeight;
     * both are 0 before init.
     */
    public static int getScreenMaxSide() {
        return Math.max(screenHeight, screenRealHeight);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void init(Context context) {

        if (context == null) {
            throw new IllegalArgumentException("Ary you kidding me ? context is null");
        }

        appContext = context.getApplicationContext();

        if (mainHandler == null) {
            // new Handler() binds to the looper of the calling thread, so the first init call
            // decides which thread this handler posts to.
            mainHandler = new Handler();
        }

        if (asyncThread == null) {
            asyncThread = new TaskQueue("global_async_thread");
        }

        Resources r = null;
        if (appContext != null) {
            r = appContext.getResources();
            if (r != null) {
                DisplayMetrics dm = r.getDisplayMetrics();
                screenWidth = dm.widthPixels;
                screenHeight = dm.heightPixels;
                screenRealHeight = AppUtils.getScreenRealHeight(appContext);
                // densityDpi is divided by 240, e.g. 480 dpi gives 2.0 and 160 dpi gives about
                // 0.67.
                densityRate = dm.densityDpi / 240F;
                density = dm.density;
                //修复横屏的情况
                if (screenWidth > screenHeight) {
                    // After the swap the width is the shorter side whatever the orientation at
                    // init time, e.g. 1920x1080 is stored as width 1080 and height 1920;
                    // screenRealHeight is not swapped.
                    int temp = screenHeight;
                    screenHeight = screenWidth;
                    screenWidth = temp;
                }
                Logger.info("sScreenWidth=" + screenWidth + ",sScreenHeight" + screenHeight + ",sScreenRate=" + densityRate + ",sScreenDensity=" + density + ",sScreenRealHeight=" + screenRealHeight);
            }
        }
    }
}
