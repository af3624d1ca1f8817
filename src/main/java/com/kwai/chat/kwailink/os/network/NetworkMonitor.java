/*
 * Static cache of the active network's state. The first query, or any explicit update, reads
 * ConnectivityManager and registers a ConnectivityObserver once for connectivity broadcasts. Every
 * query method reads that one cached NetworkState.
 */
package com.kwai.chat.kwailink.os.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;

/**
 * The current network state, read from ConnectivityManager and refreshed on every connectivity
 * broadcast.
 */
public class NetworkMonitor {
    private static volatile NetworkState currentState;
    private static ConnectivityObserver observer;

    /**
     * Synchronized so concurrent first calls register the receiver only once.
     */
    public static synchronized void updateNetworkState() {
        ConnectivityManager cm = (ConnectivityManager) KwaiLinkGlobal.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        currentState = NetworkState.fromInfo(cm == null ? null : cm.getActiveNetworkInfo());
        if (observer == null) {
            observer = new ConnectivityObserver();
            KwaiLinkGlobal.getContext().registerReceiver(observer, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private static NetworkState getState() {
        if (currentState == null) {
            updateNetworkState();
        }
        return currentState;
    }

    public static boolean isNetworkAvailable() {
        return getState().isConnected();
    }

    public static NetworkType getType() {
        return getState().getType();
    }

    public static boolean isWifi() {
        return getType() == NetworkType.WIFI;
    }

    public static boolean isMobile() {
        // Only the 2G and 3G types count as mobile; every other type returns false.
        return getType() == NetworkType.MOBILE_2G || getType() == NetworkType.MOBILE_3G;
    }

    public static String getApnName() {
        return getState().getApnName();
    }

    /**
     * The NetworkType ordinal, as reported to Monitor.
     */
    public static int getNetworkType() {
        // The ordinal follows the declaration order in NetworkType, so reordering that enum
        // changes the reported numbers.
        return getType().ordinal();
    }

    public static String getNetworkSubtype() {
        return String.valueOf(getState().getSubtype());
    }

    public static String getNetworkDetail() {
        // For example Wi-Fi gives "WIFI", while a 3G link gives its APN name.
        return isMobile() ? getApnName() : getType().name();
    }
}
