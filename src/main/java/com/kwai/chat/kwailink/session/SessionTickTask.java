/*
 * On each run, pings the manager's master session if one exists; with none, the run does nothing.
 */
package com.kwai.chat.kwailink.session;

final class SessionTickTask
implements Runnable
{
    private SessionManager manager;

    SessionTickTask(SessionManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void run()
    {
        if (manager.masterSession != null)
        {
            manager.masterSession.ping();
        }
    }
}
