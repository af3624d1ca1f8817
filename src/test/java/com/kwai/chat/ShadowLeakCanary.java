/*
 * A Robolectric shadow that replaces LeakCanary's install with a call that watches nothing, so
 * starting the application again in each test cannot fail.
 */
package com.kwai.chat;

import android.app.Application;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: every Robolectric test starts the application again in one process, and LeakCanary
 * can be installed once a process; it watches nothing under the host.
 */
@Implements(LeakCanary.class)
public class ShadowLeakCanary {

    @Implementation
    protected static RefWatcher install(Application application) {
        // The application is ignored, and every call returns the same disabled watcher.
        return RefWatcher.DISABLED;
    }
}
