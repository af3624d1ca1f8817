/*
 * Keeps the process's current foreground or background state in a static field, starting in the
 * foreground, and lets a single listener observe each change. setForeground builds the next
 * snapshot, logs the change, gives the listener both the old and the new state, and then replaces
 * the current one.
 */
package com.kwai.chat.kwailink.base;

import com.kwai.chat.kwailink.debug.DebugLogger;

public class RuntimeStateManager {
    private static RuntimeState currentState = new RuntimeState(1);
    private static RuntimeStateListener stateListener;


    public static void setStateListener(RuntimeStateListener stateListener) {
        RuntimeStateManager.stateListener = stateListener;
    }

    public final static boolean isBackground() {
        return currentState.isBackground();
    }


    public static void setForeground(boolean foreground) {
        synchronized (RuntimeStateManager.class) {
            RuntimeState nextState = new RuntimeState(foreground ? 1 : 0);
            synchronized (RuntimeStateManager.class) {
                DebugLogger.warn("RuntimeStateManager", "Runtime State Changed from "
                        + currentState.getStateName() + " → " + nextState.getStateName());
                if (stateListener != null) {
                    // The listener runs under the class lock and before currentState is replaced,
                    // so isBackground still reports the old state during the call; it also fires
                    // when the state is unchanged.
                    stateListener.onStateChanged(currentState, nextState);
                }
                currentState = nextState;
            }
        }
    }
}
