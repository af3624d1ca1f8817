/*
 * Listener that turns session callbacks into messages or tasks on the session manager's handler,
 * so the manager deals with them one at a time in queue order rather than inside the callback.
 * Open results, errors and disconnects are queued with the session attached, and an error code
 * rides in arg1. An invalid packet carries only its code and jumps the queue. Login results are
 * judged only when the posted task runs, against the manager's master session and state as they
 * are at that point.
 */
package com.kwai.chat.kwailink.session;

import android.os.Message;

import com.kwai.chat.kwailink.debug.DebugLogger;

final class SessionEventHandler implements SessionListener {
    private SessionManager mSessionManager;

    SessionEventHandler(SessionManager sessionManager) {
        this.mSessionManager = sessionManager;
    }

    @Override
    public final void onSessionOpenResult(Session session, boolean isOpenSuccess, int failReason) {
        DebugLogger.info("SessionManager", "onSessionOpenResult, isOpenSuccess=" + isOpenSuccess
                + ", sessionNumber= " + session.getSessionNo() + ", failReason=" + failReason);

        // 1: session opened, 2: session open failed
        int msgWhat = 1;
        if (!isOpenSuccess) {
            msgWhat = 2;
        }

        // Example: a failed open with failReason 5 is sent as what 2 with the session as obj, and
        // the reason itself is only logged.
        Message msg = this.mSessionManager.handler.obtainMessage(msgWhat, session);
        this.mSessionManager.handler.sendMessage(msg);
    }

    @Override
    public final void onSessionLoginResult(Session session, boolean isLoginSuccess) {
        DebugLogger.info("SessionManager", "onSessionLoginResult, isLoginSuccess=" + isLoginSuccess
                + ", sessionNumber= " + session.getSessionNo());

        // Handled on the manager's thread, after a logoff or close it runs behind; a session closed
        // meanwhile no longer moves the manager back to master.
        mSessionManager.handler.post(() -> {
            // Both checks are needed: a success from a stale session, or one that arrives after
            // the state has moved on, is ignored.
            if (session == mSessionManager.masterSession && mSessionManager.state == SMState.SM_MASTER_SESSION) {
                mSessionManager.setState(SMState.SM_MASTER_SESSION, true);
            }
        });
    }

    @Override
    public final void onSessionError(Session session, int errorCode) {
        DebugLogger.info("SessionManager", "onSessionError sessionNumber= " + session.getSessionNo()
                + ", errorCode=" + errorCode);

        // 3: session error
        Message msg = this.mSessionManager.handler.obtainMessage(3, session);
        msg.arg1 = errorCode;
        this.mSessionManager.handler.sendMessage(msg);
    }

    @Override
    public final void onSessionDisconnect(Session session) {
        DebugLogger.info("SessionManager", "onSessionDisconnect sessionNumber= " + session.getSessionNo());
        // 4: session disconnected
        Message msg = this.mSessionManager.handler.obtainMessage(4, session);
        this.mSessionManager.handler.sendMessage(msg);
    }

    @Override
    public final void onSessionReceivedInvalidPacket(Session session, int errorCode) {
        DebugLogger.info("SessionManager", "onSessionReceivedInvalidPacket sessionNumber= " + session.getSessionNo());

        // 10: invalid packet received, handled before anything else queued
        Message msg = this.mSessionManager.handler.obtainMessage(10);
        msg.arg1 = errorCode;
        // Being at the front, it runs before any open, error or disconnect messages already
        // waiting.
        this.mSessionManager.handler.sendMessageAtFrontOfQueue(msg);
    }
}
