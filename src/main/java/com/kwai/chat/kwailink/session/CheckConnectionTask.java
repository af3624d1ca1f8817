/*
 * Runnable that hands a connection check to whatever state the session manager is in at the moment
 * it runs.
 */
package com.kwai.chat.kwailink.session;

final class CheckConnectionTask implements Runnable {
    private SessionManager mSessionManager;

    CheckConnectionTask(SessionManager sessionManager) {
        this.mSessionManager = sessionManager;
    }

    @Override
    public final void run() {
        mSessionManager.state.doAction(SMAction.ACTION_CHECK_CONNECTION, this.mSessionManager);
    }
}
