package com.kwai.chat.kwailink.session;

interface SessionListener
{
    void onSessionChanged(Session session, boolean networkChange);

    /**
     * The callbacks here pass -1 with success states and 3 with handshake and register failures.
     */
    void onStateChanged(Session session, boolean handshake, int stopReason);

    void onSessionError(Session session, int action);

    void onCommandFailed(Session session, int commandType);

    void onSessionStarted(Session session);
}
