/*
 * Callback that receives the old and new state snapshots each time
 * RuntimeStateManager.setForeground is called.
 */
package com.kwai.chat.kwailink.base;

public interface RuntimeStateListener {
     void onStateChanged(RuntimeState from, RuntimeState to);
}
