/*
 * Lists the events a session reports: login and open results, errors, invalid packets and
 * disconnection.
 */
package com.kwai.chat.kwailink.session;

interface SessionListener
{
    void onSessionLoginResult(Session session, boolean isLoginSuccess);

    void onSessionOpenResult(Session session, boolean isOpenSuccess, int failReason);

    void onSessionError(Session session, int errorCode);

    void onSessionReceivedInvalidPacket(Session session, int errorCode);

    void onSessionDisconnect(Session session);
}
