/*
 * Eager singleton over InetAddress lookup that returns the first IPv4 address in the order
 * getAllByName gives.
 */
package com.kwai.chat.kwailink.dns;

import com.kwai.chat.kwailink.debug.DebugLogger;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * Resolves a server host name to an IPv4 address.
 */
public final class DnsResolver {
    private static final DnsResolver sInstance = new DnsResolver();

    public static DnsResolver getInstance() {
        return sInstance;
    }

    /**
     * Returns null when the name does not resolve to an IPv4 address.
     */
    public String resolve(String host) {
        try {
            // A name with only IPv6 addresses falls through to null, an IPv4 literal is parsed
            // without a lookup, and any failure is logged and gives null.
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            DebugLogger.error("DnsResolver", "resolve " + host + " failed", e);
        }
        return null;
    }
}
