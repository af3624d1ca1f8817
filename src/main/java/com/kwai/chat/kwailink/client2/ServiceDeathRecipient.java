/*
 * Death recipient that ServiceConnector links to the service binder. When the remote process dies,
 * it logs the event and, if a listener was given, calls onServiceDied on it.
 */
package com.kwai.chat.kwailink.client2;

import android.os.IBinder;

import com.kwai.chat.kwailink.client.ConnectListener;
import com.kwai.chat.kwailink.client.Logger;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    private ConnectListener listener;

    public ServiceDeathRecipient(ConnectListener listener) {
        this.listener = listener;
    }

    @Override
    public final void binderDied() {
        Logger.debug("KwaiLinkServiceDeathRecipient", "KwaiLinkService has died.");
        if (this.listener != null) {
            this.listener.onServiceDied();
        }
    }
}
