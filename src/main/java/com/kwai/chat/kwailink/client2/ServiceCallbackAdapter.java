/*
 * Forwards each link event from the service callback stub to a client LinkEventListener, and drops
 * every event when the listener is null. The service's onStateChanged maps to the listener's
 * onLinkStateChanged, while the other events keep their names and arguments.
 */
package com.kwai.chat.kwailink.client2;

import com.kwai.chat.kwailink.LinkEventCallbackStub;
import com.kwai.chat.kwailink.client.LinkEventListener;

/**
 * ServiceCallback to LinkEventListener
 */
public final class ServiceCallbackAdapter extends LinkEventCallbackStub {
    /**
     * Set only in the constructor and may be null, which is why each method checks it before
     * forwarding.
     */
    private LinkEventListener target;

    public ServiceCallbackAdapter(LinkEventListener target) {
        this.target = target;
    }


    @Override
    public final void onGetServiceToken() {
        if (target != null) {
            target.onGetServiceToken();
        }
    }

    @Override
    public final void onInvalidPacket() {
        if (target != null) {
            target.onInvalidPacket();
        }
    }

    @Override
    public final void onStateChanged(int oldState, int newState) {
        if (target != null) {
            target.onLinkStateChanged(oldState, newState);
        }
    }

    @Override
    public final void onInvalidServiceToken() {
        if (target != null) {
            target.onInvalidServiceToken();
        }
    }

    /**
     * The reason code and message are passed through unchanged.
     */
    @Override
    public final void onRelogin(int reasonCode, String reasonMsg) {
        if (target != null) {
            target.onRelogin(reasonCode, reasonMsg);
        }
    }
}
