/*
 * Sends the block-list commands Add, Get and Delete over KwaiLinkClient. Each goes as a serialized
 * protobuf request in a PacketData, whose command string selects the operation, and its outcome
 * goes to a callback object. Static helpers also read local key-value entries to test membership
 * and to load the stored sync offset. As a BlockListener instance, created by RemoveBlockTask, the
 * class handles the Delete outcome by reloading BlockActivity's list and toasting.
 */
package com.kwai.chat.relation.block;

import android.text.TextUtils;

import bolts.AppUtils;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImFriend$BlackListAddRequest;
import com.kuaishou.im.ImFriend$BlackListDeleteRequest;
import com.kuaishou.im.ImFriend$BlackListGetRequest;
import com.kuaishou.im.ImMessage$SyncCookie;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;

public class BlackListApi implements BlockListener {
    private RemoveBlockTask task;

    BlackListApi(RemoveBlockTask task) {
        this.task = task;
    }

    @Override
    public final void onResult(boolean success) {
        this.task.activity.loadBlockList(false);
        BizUtils.showToastRes(R.string.user_profile_operations_unblock_success);
    }

    @Override
    public final void onError(String errorMessage) {
        BizUtils.showToast(errorMessage);
    }

    public static void addToBlackList(long userId) {
        // AddBlackCallback gets a null listener here.
        addToBlackListWithCallback(userId, null);
    }

    public static void addToBlackListWithCallback(long userId, BlockListener callback) {
        PacketData data = new PacketData();
        data.setCommand("BlackList.Add");
        data.setData(ImFriend$BlackListAddRequest.newBuilder().setUser(ImBasic$User.newBuilder().setAppId(1).setUid(userId).build()).build().toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(data, 10000, new AddBlackCallback(callback, userId), true);
    }

    public static boolean isBlackListed(long userId) {
        // Membership means an entry of type 1003 keyed by the decimal user id exists;
        // buildBlockList lists these same entries.
        return AppUtils.hasEntry(1003, String.valueOf(userId));
    }

    public static long getSyncOffset() {
        String result = AppUtils.getEntryValue(1004, "offset");
        // Example: stored "42" yields 42, while null, "" or "-5" yield 0. A digit string beyond
        // the long range would make parseLong throw NumberFormatException.
        if (TextUtils.isEmpty(result) || !TextUtils.isDigitsOnly(result)) {
            return 0;
        }
        return Long.parseLong(result);
    }

    public static void getBlackList(long syncOffset, BlockListener callback) {
        ImFriend$BlackListGetRequest request = ImFriend$BlackListGetRequest.newBuilder().setSyncCookie(ImMessage$SyncCookie.newBuilder().setSyncOffset(syncOffset).build()).build();
        PacketData data = new PacketData();
        data.setCommand("BlackList.Get");
        data.setData(request.toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(data, 10000, new GetBlackListCallback(callback), true);
    }

    public static void removeFromBlackList(long userId, BlockListener callback) {
        ImFriend$BlackListDeleteRequest request = ImFriend$BlackListDeleteRequest.newBuilder().setUser(ImBasic$User.newBuilder().setAppId(1).setUid(userId).build()).build();
        PacketData data = new PacketData();
        data.setCommand("BlackList.Delete");
        data.setData(request.toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(data, 10000, new DeleteBlackCallback(userId, callback), true);
    }
}
