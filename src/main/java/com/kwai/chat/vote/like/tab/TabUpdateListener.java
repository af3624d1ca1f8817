/*
 * Keeps the latest tab info for the like tab and reloads it on request or on a server push. load
 * posts a cache read and refresh a server fetch, each as a task on the given queue that assigns
 * tabInfo when it gets a result; until then the getters return 0 and null. The constructor
 * registers the listener with the packet dispatcher, and data-update pushes of the tab-update type
 * trigger a server fetch.
 */
package com.kwai.chat.vote.like.tab;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImDataUpdate;
import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.dispatch.PacketDispatcher;
import com.kwai.chat.dispatch.PacketListener;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.UserInfo;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;

public final class TabUpdateListener implements PacketListener {
    /**
     * Package-visible so that CacheLoadTask and NetworkLoadTask can replace it.
     */
    LikeTabInfo tabInfo;
    private TaskQueue executor;

    public TabUpdateListener(TaskQueue taskQueue) {
        this.executor = taskQueue;
        PacketDispatcher.getInstance().registerListener(this);
    }

    public final int getMatchCount() {
        return this.tabInfo == null ? 0 : this.tabInfo.getMatchCount();
    }

    public final int getLikeCount() {
        return this.tabInfo == null ? 0 : this.tabInfo.getLikeCount();
    }

    public final int getNewCount() {
        return this.tabInfo == null ? 0 : this.tabInfo.getNewCount();
    }

    public final UserInfo getLatestLikeUser() {
        return this.tabInfo == null ? null : this.tabInfo.getLatestLikeUser();
    }

    public final void refreshFromCache() {
        this.executor.post(new CacheLoadTask(this));
    }

    public final void refreshFromServer() {
        this.executor.post(new NetworkLoadTask(this));
    }

    /** Loads the stored tab info, as at start. */
    public final void load() {
        refreshFromCache();
    }

    /** Fetches the tab info from the server, as after connecting. */
    public final void refresh() {
        refreshFromServer();
    }

    @Override
    public final void handlePacket(PacketData packetData) {
        // accepts checks only the command; here the payload type decides, other types are ignored,
        // and a payload that fails to parse is logged without a refresh.
        try {
            if (packetData != null && ImDataUpdate$DataUpdatePushPayload
                    .parseFrom(packetData.getData())
                    .getType() == ImDataUpdate$DataUpdateType.TOUTOUMATCH_TAB_UPDATE) {
                refreshFromServer();
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.error("error when parse data update push " + e);
        }
    }

    @Override
    public final boolean accepts(PacketData packetData) {
        return "Push.DataUpdate".equals(packetData.getCommand());
    }
}
