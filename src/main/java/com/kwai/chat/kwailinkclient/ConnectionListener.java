/*
 * Ready callback that KwaiLinkClient passes to every LinkClient.getInstance call. On ready it
 * logs, then hands the state refresh to ConnectedTask on TaskExecutor.
 */
package com.kwai.chat.kwailinkclient;

import com.kwai.chat.kwailink.client.ServiceReadyCallback;
import com.kwai.chat.log.Logger;
import com.kwai.chat.task.TaskExecutor;

/**
 * KwaiLinkService建立连接回调时的处理。
 */
final class ConnectionListener implements ServiceReadyCallback {
    /**
     * Package-visible so that ConnectedTask can reach the client's state fields.
     */
    KwaiLinkClient client;

    ConnectionListener(KwaiLinkClient client) {
        this.client = client;
    }

    @Override
    public final void onReady() {
        Logger.debug("kwailink service connected.");
        TaskExecutor.execute(ConnectedTask.create(this));
    }
}
