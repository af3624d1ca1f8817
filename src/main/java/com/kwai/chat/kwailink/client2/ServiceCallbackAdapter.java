package com.kwai.chat.kwailink.client2;

import com.kwai.chat.kwailink.LinkEventCallbackStub;
import com.kwai.chat.kwailink.client.LinkEventListener;

/**
 * ServiceCallback to LinkEventListener
 */
public final class ServiceCallbackAdapter extends LinkEventCallbackStub {
    /**
     * Null is accepted and turns every callback below into a no-op.
     */
    private LinkEventListener target;

    public ServiceCallbackAdapter(LinkEventListener target) {
        this.target = target;
    }


    @Override
    public final void onConnected() {
        if (target != null) {
            target.onLinkConnected();
        }
    }

    @Override
    public final void onDisconnected() {
        if (target != null) {
            target.onLinkDisconnected();
        }
    }

    @Override
    public final void onStateChanged(int state, int reason) {
        if (target != null) {
            target.onLinkStateChanged(state, reason);
        }
    }

    @Override
    public final void onReconnecting() {
        if (target != null) {
            target.onLinkReconnecting();
        }
    }

    /**
     * Service messages reach the listener as errors, with code and message passed through
     * unchanged.
     */
    @Override
    public final void onMessage(int code, String message) {
        if (target != null) {
            target.onLinkError(code, message);
        }
    }
}
