/*
 * Value object for one dial target: address, port, protocol, source type and proxy fields. Two
 * profiles are equal when IP, port and protocol match, whatever their source. A set therefore
 * keeps only the first of two same-address entries from different sources.
 */
package com.kwai.chat.kwailink.session;

import java.io.Serializable;

/**
 * One server to dial: address, port, protocol (see IpSourceNames: 1 tcp) and where the address
 * came from (1 opt, 3 recently, 4 dns, 5 bak, 7 test).
 */
public final class ServerProfile implements Serializable {
    private static final long serialVersionUID = 1L;

    private String serverIP;
    private int serverPort;
    private String proxyIP;
    private int proxyPort;
    private int protocol;
    private int type;

    public ServerProfile(String serverIP, int serverPort, int protocol, int type) {
        this.serverIP = serverIP;
        this.serverPort = serverPort;
        this.protocol = protocol;
        this.type = type;
    }

    public String getServerIP() {
        return serverIP;
    }

    /**
     * Changing the IP of a profile already held in a hash set or map changes its hash, and that
     * collection will no longer find it.
     */
    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public int getServerPort() {
        return serverPort;
    }

    public String getProxyIP() {
        return proxyIP;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public int getProtocol() {
        return protocol;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServerProfile)) {
            return false;
        }
        ServerProfile other = (ServerProfile) o;
        return serverPort == other.serverPort && protocol == other.protocol
                && (serverIP == null ? other.serverIP == null : serverIP.equals(other.serverIP));
    }

    @Override
    public int hashCode() {
        // Protocol is left out of the hash. That still agrees with equals, because equal profiles
        // share IP and port.
        return (serverIP == null ? 0 : serverIP.hashCode()) * 31 + serverPort;
    }

    @Override
    public String toString() {
        return "ServerProfile[" + serverIP + ":" + serverPort + ", protocol="
                + IpSourceNames.getTypeName(protocol) + ", source=" + IpSourceNames.getSourceName(type) + "]";
    }
}
