/*
 * Singleton facade whose reset forces NetworkMonitor to read the connectivity state again, which
 * also registers its receiver on first use.
 */
package com.kwai.chat.kwailink.network;

import com.kwai.chat.kwailink.os.network.NetworkMonitor;

/**
 * The network state the link last saw; reset after a network change so it is read afresh.
 */
public final class NetworkStateCache {
    private static final NetworkStateCache sInstance = new NetworkStateCache();

    public static NetworkStateCache getInstance() {
        return sInstance;
    }

    public void reset() {
        NetworkMonitor.updateNetworkState();
    }
}
