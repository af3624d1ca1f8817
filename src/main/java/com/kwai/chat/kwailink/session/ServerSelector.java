package com.kwai.chat.kwailink.session;

/**
 * 动态选出一个或多个可用服务器
 */
public interface ServerSelector {

    /**
     * 动态选取可用服务器
     *
     * @param count  需要获取的数量
     */
    ServerProfile[] getServers(ServerProfile server, int count);

    /**
     * 获取当前指定状态的servers
     */
    ServerProfile[] getServersByState(boolean isActive);

    /**
     * 当前的server是否可用
     */
    boolean isServerUsable(ServerProfile server);

    /**
     * The servers to dial in parallel when a session set opens; includeAll gives every candidate
     */
    ServerProfile[] getServerList(boolean includeAll);

    /**
     * Remembers the server that connected, so it is tried first next time
     */
    void saveServerProfile(ServerProfile server);
}
