/*
 * Receives, unchanged, the three values given to Connection.postMessage.
 */
package com.kwai.chat.kwailink.connect;

/**
 * Runs a message posted with Connection.postMessage on the connection's message loop.
 */
public interface DataCallback {
    void onMsgProc(int uMsg, Object lParam, int wParam);
}
