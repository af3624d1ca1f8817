/*
 * Links runtime state changes to SessionManager. Each change is logged with both state names and
 * the manager's state. A change to a background state calls checkConnection unless the manager is
 * in SM_MASTER_SESSION.
 */
package com.kwai.chat.kwailink.session;

import com.kwai.chat.kwailink.base.RuntimeState;
import com.kwai.chat.kwailink.base.RuntimeStateListener;
import com.kwai.chat.kwailink.debug.DebugLogger;

final class SessionRuntimeStateListener
implements RuntimeStateListener
{
    private SessionManager manager;

    SessionRuntimeStateListener(SessionManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(RuntimeState lastState, RuntimeState nowState)
    {
        DebugLogger.info("SessionManager",
                "onRuntimeStateListener, lastState=" + lastState.getStateName() + ", nowState=" + nowState.getStateName() + ", mCurrentState=" + manager.state);

        // 运行状态变化时检测一次链接，主链路已建立时不重新连接
        if (nowState.isBackground() && manager.state != SMState.SM_MASTER_SESSION)
        {
            manager.checkConnection();
        }
    }
}
