package com.kwai.chat.kwailink.session;

final class CreateMasterSessionTask implements Runnable {
    private SessionManager mSessionManager;
    private ServerProfile serverProfile;

    CreateMasterSessionTask(SessionManager sessionManager, ServerProfile serverProfile) {
        this.mSessionManager = sessionManager;
        this.serverProfile = serverProfile;
    }

    @Override
    public final void run() {
        mSessionManager.masterSession = new Session(1, mSessionManager.sessionListener);
        mSessionManager.masterSession.connect(serverProfile);
        // Incremented after connect returns, so it counts attempts started rather than connections
        // made.
        mSessionManager.sessionReconnectTimes += 1;
    }
}
