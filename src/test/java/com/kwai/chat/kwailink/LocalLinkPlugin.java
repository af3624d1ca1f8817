/*
 * A Robolectric plugin that initializes LocalLink while each sandbox's application state is set
 * up, before any test class can load app code.
 */
package com.kwai.chat.kwailink;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test support: starts the local server in each Robolectric sandbox before the app's classes are
 * loaded there, so that they read its address (kwaichat.server) whichever test class runs first.
 */
public class LocalLinkPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Only forces class initialization; the static block does the work.
        LocalLink.start();
    }
}
