/*
 * Sends one pending request on the manager's master session once that session is registered.
 * Otherwise, a request that needs a response is added to the manager's send queue, and one that
 * does not is not kept anywhere.
 */
package com.kwai.chat.kwailink.session;

import com.kwai.chat.kwailink.debug.DebugLogger;

final class SendRequestTask
implements Runnable
{
    private PendingRequest request;
    private SessionManager manager;

    SendRequestTask(SessionManager manager, PendingRequest request)
    {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void run()
    {
        if ((manager.masterSession != null) && (manager.masterSession.isRegistered())) // 当前链路已经准备好，可以发送数据
        {
            DebugLogger.verbose("SessionManager", "send data to session, seq=" + request.getSeq());
            manager.masterSession.sendRequest(request);
        }
        else
        {
            if (request.needsResponseFlag()) // 需要等待链路注册
            {
                DebugLogger.verbose("SessionManager", "push request in cache, seq=" + request.getSeq());
                manager.sendQueue.add(request);
            }
        }
    }
}
