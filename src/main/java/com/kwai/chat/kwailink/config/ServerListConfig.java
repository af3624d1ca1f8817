/*
 * Synchronized singleton store of server addresses: optimal and backup lists, an available-port
 * list, a domain profile and a forced last-connected profile. All getters and setters lock the
 * instance. List setters copy their argument and list getters return fresh copies, so a caller can
 * iterate or change its own list while another thread replaces the stored one.
 */
package com.kwai.chat.kwailink.config;

import com.kwai.chat.kwailink.session.ServerProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Access points the server handed out in Register and KeepAlive replies. Entries without a port
 * (port 0) are tried on the available ports.
 */
public final class ServerListConfig {
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
    private static final ServerListConfig sInstance = new ServerListConfig();

    private List<ServerProfile> optimalServerList = new ArrayList<>();
    private List<ServerProfile> backupServerList = new ArrayList<>();
    private ServerProfile domainServerProfile;
    private ServerProfile forceLastConnectedProfile;
    /**
     * The lists start empty and the two profiles start null, so list getters return empty lists
     * until a setter runs.
     */
    private List<Integer> availablePorts = new ArrayList<>();

    public static ServerListConfig getInstance() {
        return sInstance;
    }

    public synchronized void setOptimalServerList(List<ServerProfile> list) {
        optimalServerList = new ArrayList<>(list);
    }

    public synchronized List<ServerProfile> getOptimalServerList() {
        return new ArrayList<>(optimalServerList);
    }

    public synchronized void setBackupServerList(List<ServerProfile> list) {
        backupServerList = new ArrayList<>(list);
    }

    public synchronized List<ServerProfile> getBackupServerList() {
        return new ArrayList<>(backupServerList);
    }

    public synchronized void setDomainServerProfile(ServerProfile profile) {
        domainServerProfile = profile;
    }

    public synchronized ServerProfile getDomainServerProfile() {
        return domainServerProfile;
    }

    public synchronized void setAvailablePorts(List<Integer> ports) {
        availablePorts = new ArrayList<>(ports);
    }

    public synchronized List<Integer> getAvailablePorts() {
        return new ArrayList<>(availablePorts);
    }

    public synchronized void setForceLastConnectedProfile(ServerProfile profile) {
        forceLastConnectedProfile = profile;
    }

    public synchronized ServerProfile getForceLastConnectedProfile() {
        return forceLastConnectedProfile;
    }

    /**
     * A host name (anything but a dotted IPv4 address) must be resolved before connecting.
     */
    public boolean isDomain(String host) {
        // Needs no lock because the pattern is immutable. Null gives false, and four dot-separated
        // groups of one to three digits give false. Anything else, including a host name or an
        // IPv6 literal, gives true.
        return host != null && !IPV4.matcher(host).matches();
    }
}
