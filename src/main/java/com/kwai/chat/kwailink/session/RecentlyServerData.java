/*
 * Pairs a server profile with the timestamp inherited from TimeStamped and is Serializable;
 * toString prints both.
 */
package com.kwai.chat.kwailink.session;

import java.io.Serializable;

/**
 * 最近使用的服务器及其时间戳
 */
public class RecentlyServerData extends TimeStamped implements Serializable {

    private static final long serialVersionUID = -8451531193007968621L;

    /**
     * Null until set; toString then prints null.
     */
    private ServerProfile mRecentlyServer;

    public RecentlyServerData() {
        mRecentlyServer = null;
    }

    public void setRecentlyServer(ServerProfile recentlyTcpServerProfile) {
        mRecentlyServer = recentlyTcpServerProfile;
    }

    public ServerProfile getRecentlyServer() {
        return mRecentlyServer;
    }

    @Override
    public String toString() {
        String str = "[";
        str += "recentlyTcpServerProfile = " + mRecentlyServer + ",";
        str += "timeStamp = " + getTimeStamp();
        str += "]";

        return str;
    }
}
