/*
 * A Robolectric shadow that replaces SoLoader's init, so the app's startup never scans a native
 * library directory under the host.
 */
package com.kwai.chat;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: the Robolectric host has no native library directory for SoLoader to scan (its
 * init fails on a null nativeLibraryDir), and the app runs Fresco with native code disabled, so
 * SoLoader is put in its no-op mode instead. Enabled in robolectric.properties.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    @Implementation
    protected static void init(Context context, int flags) {
        // The context and flags are ignored; putting SoLoader in test mode is the whole of the
        // init.
        SoLoader.setInTestMode();
    }
}
