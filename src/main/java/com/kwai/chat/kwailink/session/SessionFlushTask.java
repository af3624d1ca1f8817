/*
 * When run, has the SessionManager's master session call register, and does nothing while there is
 * no master session.
 */
package com.kwai.chat.kwailink.session;

final class SessionFlushTask implements Runnable
{
    private SessionManager sessionManager = null;

    SessionFlushTask(SessionManager sessionManager)
    {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void run()
    {
        if (sessionManager.masterSession != null)
        {
            sessionManager.masterSession.register();
        }
    }
}
