package com.kwai.chat.kwailink.os;

import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.os.network.NetworkMonitor;
import com.kwai.chat.kwailink.os.network.NetworkType;

public final class NetworkKeys extends NetworkMonitor {

  /**
   * The key is the APN name on mobile, the Wi-Fi BSSID, "ethernet" on wired, and null
   * for any other type.
   */
  public static String getNetworkKey() {
    String key = null;
    if (isMobile()) {
      key = getApnName();
    } else {
      if (isWifi()) {
        key = MacAddressUtils.getWifiIdentifier();
      } else {
        if (NetworkType.ETHERNET.equals(NetworkMonitor.getType())) {
          key = "ethernet";
        } else {
          DebugLogger.info("Network", "getKey Network(" + NetworkMonitor.getType() + ") is unkown");
        }
      }
    }

    // An all-zero address counts as no key.
    if ("00:00:00:00:00:00".equals(key)) {
      key = null;
    }

    return key;
  }
}
