/*
 * Names the actions Session passes to SessionState.doAction; each state chooses which ones it
 * handles.
 */
package com.kwai.chat.kwailink.session;

enum SessionAction {
    ACTION_CONNECT,
    ACTION_HANDSHAKE,
    ACTION_REGISTER,
    ACTION_PING,
    ACTION_FAST_PING,
    ACTION_UNREGISTER,
    ACTION_KEEP_ALIVE,
    ACTION_CHECK_REQUEST_TIME_OUT,
    ACTION_SEND_REQUEST,
    ACTION_DISCONNECT;

    private SessionAction() {
    }
}
