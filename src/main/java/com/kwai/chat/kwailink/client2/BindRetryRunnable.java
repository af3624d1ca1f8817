/*
 * Posted by ServiceConnector after both bind attempts fail. It calls onServiceConnected with a
 * null binder, so the connector's failure path runs and any threads waiting on it are woken.
 */
package com.kwai.chat.kwailink.client2;

import android.content.ComponentName;

import com.kwai.chat.kwailink.client.Logger;

final class BindRetryRunnable implements Runnable {
    private ServiceConnector connector;

    BindRetryRunnable(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        Logger.debug("KwaiLinkClient", "bindService() twice failed , then inform the client by called onServiceConnected()");
        connector.onServiceConnected(new ComponentName(connector.context, "com.kwai.chat.kwailink.service.KwaiLinkService"), null);
    }
}
