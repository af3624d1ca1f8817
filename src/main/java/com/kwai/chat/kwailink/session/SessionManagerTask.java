package com.kwai.chat.kwailink.session;

final class SessionManagerTask implements Runnable {
    private SessionManager mSessionManager;

    SessionManagerTask(SessionManager sessionManager) {
        mSessionManager = sessionManager;
    }

    @Override
    public final void run() {
        // Runs the manager's task step on whichever thread executes this runnable.
        mSessionManager.internalOpen();
    }
}
