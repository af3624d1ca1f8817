/*
 * Submitted to TaskExecutor by ConnectionListener when the link service reports ready. It copies
 * the service's session-key flag and its connect state into the owning KwaiLinkClient, then posts
 * LinkStateChangedEvent. Both fields are written before the post, so subscribers that call
 * isConnected or getConnectState in response see the new values.
 */
package com.kwai.chat.kwailinkclient;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.LinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.LinkStateChangedEvent;

import org.greenrobot.eventbus.EventBus;

final class ConnectedTask implements Runnable {
    private final ConnectionListener owner;

    private ConnectedTask(ConnectionListener owner) {
        this.owner = owner;
    }

    public static Runnable create(ConnectionListener owner) {
        return new ConnectedTask(owner);
    }

    @Override
    public final void run() {
        // getInstance receives the client's own ready callback, the same one passed on every other
        // call.
        owner.client.mHasSessionKey = LinkClient.getInstance(AppEnvironment.getAppContext(), owner.client.mConnectionListener).hasServiceTokenAndSessionKey();
        owner.client.mKwaiLinkCurrentConnectState = LinkClient.getInstance(AppEnvironment.getAppContext(), owner.client.mConnectionListener).getConnectState();
        Logger.debug("kwailink service connected, mHasSessionKey="
                + owner.client.mHasSessionKey
                + ", mKwaiLinkCurrentConnectState="
                + owner.client.mKwaiLinkCurrentConnectState);

        EventBus.getDefault().post(new LinkStateChangedEvent());
    }
}
