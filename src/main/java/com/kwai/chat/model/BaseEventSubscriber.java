/*
 * Wraps registration with the default EventBus so a subclass can attach and detach itself as a
 * subscriber.
 */
package com.kwai.chat.model;

import org.greenrobot.eventbus.EventBus;

/**
 * A long-lived object whose @Subscribe methods receive the app's events once register() is called.
 */
public abstract class BaseEventSubscriber {

    /**
     * Starts delivering events to this object; a second call does nothing.
     */
    public void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unlike register, this call is not guarded by isRegistered.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }
}
