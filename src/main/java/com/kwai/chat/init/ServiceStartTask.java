/*
 * A stateless singleton Runnable that ProcessInitializer queues on TaskExecutor once the account
 * is ready. It starts the MiPush manager with the application context, loads MsgSeqCache and sets
 * up ConversationCache.
 */
package com.kwai.chat.init;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.message.chat.ConversationCache;
import com.kwai.chat.message.chat.MsgSeqCache;
import com.kwai.chat.thirdpush.MiPushManager;

final class ServiceStartTask implements Runnable {
    /**
     * A single shared instance; with no fields it behaves the same however often it is queued.
     */
    private static final ServiceStartTask INSTANCE = new ServiceStartTask();

    private ServiceStartTask() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public final void run() {
        // The push manager is started before the message caches, using the application context
        // from AppEnvironment.
        MiPushManager.getInstance().init(AppEnvironment.getAppContext());
        MsgSeqCache.getInstance().load();
        ConversationCache.getInstance().initCache();
    }
}
