/*
 * A process-wide singleton that keeps the unread friend request count in memory, loads and saves
 * it through AppUtils key-value entries, and posts FriendRequestChangedEvent on EventBus after
 * every load or set. Creating the singleton registers it with PacketDispatcher, so from the first
 * getInstance call it sees every Push.DataUpdate packet. A FRIEND_REQUEST_COUNT_UPDATE payload
 * triggers FriendRequestApi.requestNewFriendCount. The class also rebuilds FriendRequest objects
 * from the stored friend_request rows.
 */
package com.kwai.chat.relation.friend.request;

import android.text.TextUtils;

import bolts.AppUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;
import com.kwai.chat.dispatch.PacketDispatcher;
import com.kwai.chat.dispatch.PacketListener;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.FriendRequestChangedEvent;
import com.kwai.chat.relation.friend.request.db.FriendRequestRecord;
import com.kwai.chat.relation.friend.request.db.FriendRequestStore;
import com.kwai.chat.relation.user.UserProfile;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the count of unread friend requests (stored under key "unread_count", group 1002) and
 * refreshes it from the server when a FRIEND_REQUEST_COUNT_UPDATE push arrives.
 */
public class FriendRequestManager implements PacketListener {
    private static FriendRequestManager instance = null;
    /**
     * The field is volatile, so a count written on one thread is visible to getUnreadCount on
     * another.
     */
    private volatile int unreadCount;

    private FriendRequestManager() {
        PacketDispatcher.getInstance().registerListener(this);
    }

    public static FriendRequestManager getInstance() {
        if (instance == null) {
            synchronized (FriendRequestManager.class) {
                if (instance == null) {
                    instance = new FriendRequestManager();
                }
            }
        }
        return instance;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final void loadUnreadCount() {
        String count = AppUtils.getEntryValue(1002, "unread_count");
        // Empty or non-digit text gives 0: "7" gives 7, while "" and "-1" give 0. A digit string
        // beyond the int range, such as "3000000000", makes parseInt throw NumberFormatException,
        // which is not caught here.
        unreadCount = !TextUtils.isEmpty(count) && TextUtils.isDigitsOnly(count) ? Integer.parseInt(count) : 0;
        EventBus.getDefault().post(new FriendRequestChangedEvent());
    }

    public final void setUnreadCount(int count, boolean save) {
        unreadCount = count;
        // With save false only the in-memory count changes, so a later loadUnreadCount reads back
        // the last saved value instead.
        if (save) {
            AppUtils.saveSingleEntry(new KvtEntry("unread_count", String.valueOf(count), 1002));
        }
        EventBus.getDefault().post(new FriendRequestChangedEvent());
    }

    public final void refreshFriendRequests() {
        // This only sends the request; nothing here waits for or applies the answer.
        FriendRequestApi.requestNewFriendCount();
    }

    /**
     * The stored requests by user id; each carries a profile with the uid only.
     */
    public static Map<Long, FriendRequest> getAllFriendRequests() {
        Map<Long, FriendRequest> requests = new HashMap<>();
        List<FriendRequestRecord> records = FriendRequestStore.getAll();
        // Records arrive newest seqId first, but the HashMap does not keep that order. A repeated
        // user id keeps the last record put.
        for (FriendRequestRecord record : records) {
            FriendRequest request = new FriendRequest(record);
            UserProfile profile = new UserProfile();
            profile.setUid(record.getUserId());
            request.setUser(profile);
            requests.put(record.getUserId(), request);
        }
        return requests;
    }

    @Override
    public final boolean accepts(PacketData packet) {
        return "Push.DataUpdate".equals(packet.getCommand());
    }

    @Override
    public final void handlePacket(PacketData packet) {
        try {
            // Any other update type is ignored, and a payload that fails to parse is logged and
            // dropped.
            ImDataUpdate$DataUpdatePushPayload payload = ImDataUpdate$DataUpdatePushPayload.parseFrom(packet.getData());
            if (payload.getType() == ImDataUpdate$DataUpdateType.FRIEND_REQUEST_COUNT_UPDATE) {
                refreshFriendRequests();
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.error("error when parse data update push " + e);
        }
    }
}
