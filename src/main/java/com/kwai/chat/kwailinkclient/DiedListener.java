/*
 * Death listener that KwaiLinkClient.initLink registers on LinkClient. When the service dies it
 * runs initLink again, which re-sets the listeners and re-initialises with the current account
 * credentials.
 */
package com.kwai.chat.kwailinkclient;

import com.kwai.chat.kwailink.client.ConnectListener;
import com.kwai.chat.log.Logger;

/**
 * KwaiLinkService死掉时的回调处理。
 */
final class DiedListener implements ConnectListener {
    private KwaiLinkClient client;

    DiedListener(KwaiLinkClient client) {
        this.client = client;
    }

    @Override
    public final void onServiceDied() {
        Logger.debug("kwailink service died.");
        client.initLink();
    }
}
