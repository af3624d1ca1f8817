package com.kwai.chat.kwailink.os;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;

/**
 * Identifies the Wi-Fi network the device is on, so a change of network can be told apart.
 */
public final class MacAddressUtils {

    public static WifiInfo getWifiInfo() {
        try {
            WifiManager wifi = (WifiManager) KwaiLinkGlobal.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi == null ? null : wifi.getConnectionInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The access point's BSSID, or null when not on Wi-Fi.
     */
    public static String getWifiIdentifier() {
        WifiInfo info = getWifiInfo();
        return info == null ? null : info.getBSSID();
    }
}
