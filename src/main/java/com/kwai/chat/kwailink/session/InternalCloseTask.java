package com.kwai.chat.kwailink.session;

import com.kwai.chat.kwailink.debug.DebugLogger;

final class InternalCloseTask implements Runnable {
    private SessionManager mSessionManager;

    InternalCloseTask(SessionManager sessionManager) {
        this.mSessionManager = sessionManager;
    }

    @Override
    public final void run() {
        DebugLogger.warn("SessionManager", "internalClose");

        mSessionManager.closeSessions(mSessionManager.tryingSessions);
        mSessionManager.closeSessions(mSessionManager.abandonedSessions);
        mSessionManager.closeSessions(mSessionManager.interruptedSessions);

        if (mSessionManager.tempSession != null) {
            mSessionManager.tempSession.disconnect();
            // Fields are nulled after disconnect so code that checks them, such as the cache
            // sender's master-session check, sees no session at all.
            mSessionManager.tempSession = null;
        }

        if (mSessionManager.masterSession != null) {
            mSessionManager.masterSession.disconnect();
            mSessionManager.masterSession = null;
        }

        mSessionManager.setState(SMState.SM_NO_STATE, true);
    }
}
