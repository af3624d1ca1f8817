/*
 * Builds the ordered list of servers to dial and hands them out a few at a time. getServerList
 * rebuilds candidates from configuration and the stored last server, returns the first
 * PARALLEL_COUNT (or all of them), and moves nextCandidate past those. getServers then hands out
 * one more per call, and getServersByState splits the list at nextCandidate. candidates and
 * nextCandidate are shared state under the instance lock, so getServerList must run before the
 * other calls give useful results.
 */
package com.kwai.chat.kwailink.session;

import android.text.TextUtils;

import com.kwai.chat.kwailink.config.ConfigManager;
import com.kwai.chat.kwailink.config.KwaiLinkDefaultServerInfo;
import com.kwai.chat.kwailink.config.ServerListConfig;
import com.kwai.chat.kwailink.util.OptionsStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The selector SessionManager dials from. Order: the access point the server forces, the server
 * that answered last time, the optimal list, the backup list, the backup host, then the built-in
 * defaults. The system property kwaichat.server (host:httpPort:linkPort) replaces them all with
 * one local server.
 */
final class ServerSelectorFactory implements ServerSelector {
    /**
     * Stored as ip:port by saveServerProfile and read back by collectCandidates as a source-3
     * profile.
     */
    private static final String KEY_RECENTLY_SERVER = "link.recently.server";
    /**
     * How many candidates internalOpen dials at once; the rest replace failed ones.
     */
    private static final int PARALLEL_COUNT = 2;

    private static final ServerSelectorFactory sInstance = new ServerSelectorFactory();

    private final List<ServerProfile> candidates = new ArrayList<>();
    private int nextCandidate = 0;

    static ServerSelector getInstance() {
        return sInstance;
    }

    @Override
    public synchronized ServerProfile[] getServerList(boolean includeAll) {
        candidates.clear();
        candidates.addAll(collectCandidates());
        // With 5 candidates and includeAll false, nextCandidate becomes 2 and servers 0 and 1 are
        // returned. With 1 candidate it becomes 1, and with none the array is empty.
        nextCandidate = includeAll ? candidates.size() : Math.min(PARALLEL_COUNT, candidates.size());
        return candidates.subList(0, nextCandidate).toArray(new ServerProfile[0]);
    }

    @Override
    public synchronized void saveServerProfile(ServerProfile profile) {
        if (profile != null) {
            OptionsStore.putStringOption(KEY_RECENTLY_SERVER, profile.getServerIP() + ":" + profile.getServerPort()).commit();
        }
    }

    @Override
    public synchronized ServerProfile[] getServers(ServerProfile server, int count) {
        // The arguments are not used. Each call returns the next unused candidate (2, then 3, then
        // 4 for five candidates) and null once they run out.
        if (nextCandidate >= candidates.size()) {
            return null;
        }
        return new ServerProfile[]{candidates.get(nextCandidate++)};
    }

    @Override
    public synchronized ServerProfile[] getServersByState(boolean isActive) {
        // Active means already handed out, index below nextCandidate; inactive means still
        // waiting.
        return isActive ? candidates.subList(0, nextCandidate).toArray(new ServerProfile[0])
                : candidates.subList(nextCandidate, candidates.size()).toArray(new ServerProfile[0]);
    }

    @Override
    public boolean isServerUsable(ServerProfile server) {
        // Protocol and source are not checked, only a non-empty IP and a positive port.
        return server != null && !TextUtils.isEmpty(server.getServerIP()) && server.getServerPort() > 0;
    }

    private List<ServerProfile> collectCandidates() {
        // Keeps insertion order and drops later duplicates by IP, port and protocol, so a server
        // found in several sources stays at its earliest place.
        LinkedHashSet<ServerProfile> result = new LinkedHashSet<>();
        String localServer = System.getProperty("kwaichat.server");
        if (!TextUtils.isEmpty(localServer)) {
            String[] parts = localServer.split(":");
            // The third colon field is the link port; all other sources are skipped.
            result.add(new ServerProfile(parts[0], Integer.parseInt(parts[2]), 1, 7));
            return new ArrayList<>(result);
        }

        ServerListConfig config = ServerListConfig.getInstance();
        KwaiLinkDefaultServerInfo defaults = ConfigManager.getInstance().getDefaultServerInfo();
        List<Integer> ports = config.getAvailablePorts();
        // With no configured ports, the built-in port array serves every portless entry and the
        // backup IPs and host.
        if (ports.isEmpty()) {
            for (int port : defaults.getPortArray()) {
                ports.add(port);
            }
        }

        if (config.getForceLastConnectedProfile() != null) {
            result.add(config.getForceLastConnectedProfile());
        }
        String recently = OptionsStore.getStringOption(KEY_RECENTLY_SERVER, null);
        if (!TextUtils.isEmpty(recently)) {
            // Split at the last colon, matching the ip:port form that saveServerProfile writes.
            int colon = recently.lastIndexOf(':');
            result.add(new ServerProfile(recently.substring(0, colon), Integer.parseInt(recently.substring(colon + 1)), 1, 3));
        }
        addWithPorts(result, config.getOptimalServerList(), ports);
        addWithPorts(result, config.getBackupServerList(), ports);
        if (config.getDomainServerProfile() != null) {
            addWithPorts(result, java.util.Collections.singletonList(config.getDomainServerProfile()), ports);
        }
        for (String ip : defaults.getDefaultBackupIps()) {
            for (int port : ports) {
                result.add(new ServerProfile(ip, port, 1, 5));
            }
        }
        if (!TextUtils.isEmpty(defaults.getDefaultBackupHost())) {
            for (int port : ports) {
                result.add(new ServerProfile(defaults.getDefaultBackupHost(), port, 1, 4));
            }
        }
        return new ArrayList<>(result);
    }

    private static void addWithPorts(LinkedHashSet<ServerProfile> result, List<ServerProfile> profiles, List<Integer> ports) {
        for (ServerProfile profile : profiles) {
            // A profile with its own port is kept as is. A portless one becomes one profile per
            // port, e.g. ports 80 and 443 turn A into A:80 and A:443.
            if (profile.getServerPort() > 0) {
                result.add(profile);
            } else {
                for (int port : ports) {
                    result.add(new ServerProfile(profile.getServerIP(), port, profile.getProtocol(), profile.getType()));
                }
            }
        }
    }
}
