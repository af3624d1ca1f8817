/*
 * Fluent holder: each setter returns this, so the values can be chained while building one.
 */
package com.kwai.chat.kwailink.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in server addresses, used until the server hands out its own access points.
 */
public final class KwaiLinkDefaultServerInfo {
    private final List<String> backupIps = new ArrayList<>();
    private String backupHost;
    /**
     * Starts as an empty array, so the port getter returns null only if setPortArray was given
     * null.
     */
    private int[] ports = new int[0];

    public KwaiLinkDefaultServerInfo addDefaultBackupIp(String ip) {
        backupIps.add(ip);
        return this;
    }

    public KwaiLinkDefaultServerInfo setDefaultBackupHost(String host) {
        this.backupHost = host;
        return this;
    }

    public KwaiLinkDefaultServerInfo setPortArray(int[] ports) {
        this.ports = ports;
        return this;
    }

    /**
     * Returns the live list, not a copy; changes made by the caller show up here.
     */
    public List<String> getDefaultBackupIps() {
        return backupIps;
    }

    public String getDefaultBackupHost() {
        return backupHost;
    }

    public int[] getPortArray() {
        return ports;
    }
}
