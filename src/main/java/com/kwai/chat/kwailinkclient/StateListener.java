/*
 * Receives link events from LinkClient on behalf of KwaiLinkClient and turns them into client
 * state and app events. A state change stores the new state, re-reads the session-key flag and
 * then posts LinkStateChangedEvent, just as ConnectedTask does when the service becomes ready. An
 * invalid service token sets serviceTokenInvalid and submits ClearSessionTask to refresh the app
 * token.
 */
package com.kwai.chat.kwailinkclient;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.LinkClient;
import com.kwai.chat.kwailink.client.LinkEventListener;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.LinkStateChangedEvent;
import com.kwai.chat.model.event.KickedOutEvent;
import com.kwai.chat.task.TaskExecutor;

import org.greenrobot.eventbus.EventBus;

final class StateListener implements LinkEventListener {
    private KwaiLinkClient client;

    StateListener(KwaiLinkClient client) {
        this.client = client;
    }

    @Override
    public void onGetServiceToken() {
        Logger.debug("kwailink get servicetoken");
    }

    @Override
    public void onInvalidPacket() {
        Logger.debug("kwailink invalid packet");
    }

    @Override
    public void onLinkStateChanged(int oldState, int newState) {
        Logger.info("onLinkEventConnectStateChanged, oldState="
                + oldState + ", newState=" + newState);
        // Takes the state from the event argument instead of querying the service; oldState is
        // only logged.
        client.mKwaiLinkCurrentConnectState = newState;
        client.mHasSessionKey = LinkClient.getInstance(AppEnvironment.getAppContext(), client.mConnectionListener).hasServiceTokenAndSessionKey();

        EventBus.getDefault().post(new LinkStateChangedEvent());
    }

    @Override
    public void onInvalidServiceToken() {
        Logger.debug("kwailink invalid servicetoken");
        client.serviceTokenInvalid = true;
        TaskExecutor.execute(ClearSessionTask.get());
    }

    @Override
    public void onRelogin(int reasonCode, String reasonMsg) {
        Logger.debug("kwailink relogin, reasonCode=" + reasonCode + ", reasonMsg=" + reasonMsg);
        // Marks the token invalid and posts KickedOutEvent with the message. Unlike
        // onInvalidServiceToken, no token refresh is submitted.
        client.serviceTokenInvalid = true;
        KickedOutEvent.post(reasonMsg);
    }
}
