/*
 * Snapshot of one connection, built from an Android NetworkInfo by fromInfo and compared by
 * equals. fromInfo sorts the connectivity type into ETHERNET, WIFI, MOBILE_2G, MOBILE_3G or
 * OTHERS, keeps the radio subtype only for mobile, and derives the access point from the APN name.
 * A null NetworkInfo yields one shared disconnected instance.
 */
package com.kwai.chat.kwailink.os.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkState {
  private boolean connected;
  private String apnName;
  private int subtype;

  private NetworkType type;
  private AccessPoint accessPoint;
  /**
   * Shared result for a null NetworkInfo: not connected, no APN, type NONE and access point NONE.
   * Every such call returns this same instance.
   */
  private static final NetworkState DISCONNECTED = new NetworkState(false, null, AccessPoint.NONE, NetworkType.NONE);

  private NetworkState() {
    connected = false;
    apnName = null;
    subtype = -1;
    type = NetworkType.NONE;
    accessPoint = AccessPoint.NONE;
  }

  /**
   * Takes all defaults from the no-argument constructor, then overrides only accessPoint and type.
   */
  private NetworkState(boolean connected, String apnName, AccessPoint accessPoint, NetworkType type) {
    this();
    this.accessPoint = accessPoint;
    this.type = type;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof NetworkState) {
      // Two states are equal when the connection flag, type and APN match. The APN is read through
      // getApnName, so a null APN equals an empty one. Subtype and accessPoint are not compared.
      return ((NetworkState) o).connected == this.connected &&
          ((NetworkState) o).type.equals(this.type) &&
          ((NetworkState) o).getApnName().equals(this.getApnName());
    }

    return false;
  }

  public final boolean isConnected() {
    return connected;
  }

  public final String getApnName() {
    // Never returns null: a missing APN reads as an empty string.
    return apnName == null ? "" : apnName;
  }

  public final int getSubtype() {
    return subtype;
  }

  public final NetworkType getType() {
    return type;
  }

  @Override
  public final String toString() {
    return "NetworkState [connected=" + connected + ", apnName=" + apnName + ", type=" + type + ", accessPoint="
        + accessPoint + "]";
  }

  public static NetworkState fromInfo(NetworkInfo info) {
    NetworkState ret;
    if (info == null) {
      ret = DISCONNECTED;
    } else {
      ret = new NetworkState();
      ret.connected = info.isConnected();
      ret.apnName = info.getExtraInfo();
      // Goes through getApnName, so forName receives an empty name rather than null when the
      // NetworkInfo has no extra info.
      ret.accessPoint = AccessPoint.forName(ret.getApnName());

      switch (info.getType()) {
        case ConnectivityManager.TYPE_ETHERNET: {
          ret.type = NetworkType.ETHERNET;
          ret.subtype = -1;
          break;
        }
        case ConnectivityManager.TYPE_WIFI: {
          ret.type = NetworkType.WIFI;
          ret.subtype = -1;
          break;
        }
        case ConnectivityManager.TYPE_MOBILE:
        case ConnectivityManager.TYPE_MOBILE_DUN:
        case ConnectivityManager.TYPE_MOBILE_HIPRI:
        case ConnectivityManager.TYPE_MOBILE_MMS:
        case ConnectivityManager.TYPE_MOBILE_SUPL: {
          boolean is3g = false;
          // The listed subtypes, LTE included, count as MOBILE_3G. Any other subtype, for example
          // NETWORK_TYPE_EDGE, falls through to MOBILE_2G.
          switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_EVDO_0: // 3G (EV transmission technology standard version 0)
            case TelephonyManager.NETWORK_TYPE_EVDO_A: // 3G (EV transmission technology standard version A)
            case TelephonyManager.NETWORK_TYPE_HSDPA: // 3.5G
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA: // 3.5G
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_LTE: // 4G
            case TelephonyManager.NETWORK_TYPE_HSPAP:
              is3g = true;
              break;
            default:
              break;
          }

          ret.type = is3g ? NetworkType.MOBILE_3G : NetworkType.MOBILE_2G;
          ret.subtype = info.getSubtype();
          break;
        }
        // Any other connectivity type becomes OTHERS with subtype -1.
        default:
          ret.type = NetworkType.OTHERS;
          ret.subtype = -1;
          break;
      }
    }
    return ret;
  }
}
