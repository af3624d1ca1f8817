/*
 * Kinds of network connection a device can report, from none to others.
 */
package com.kwai.chat.kwailink.os.network;

public enum NetworkType {
    NONE,
    WIFI,
    MOBILE_2G,
    MOBILE_3G,
    ETHERNET,
    OTHERS
}
