/*
 * Builds a Friend.Add protobuf request from the fields captured at construction and sends it
 * through KwaiLinkClient when the task runs. execute first fills a FriendFindWay with the find
 * type, discussion id, optional phone, contact name and phone hash. It then wraps that with the
 * target user and the optional leave message and serializes the result into a PacketData. The task
 * passes itself to FriendAddPacketListener, so the reply handler can read these same final fields.
 */
package com.kwai.chat.relation.friend.request;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImFriend$FriendAddRequest;
import com.kuaishou.im.ImFriend$FriendAddRequest$Builder;
import com.kuaishou.im.ImFriend$FriendFindWay;
import com.kuaishou.im.ImFriend$FriendFindWay$Builder;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.util.HexUtils;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.relation.friend.list.ActionListener;

/**
 * Sends one friend request (Friend.Add) with the way the user was found and the leave message;
 * FriendAddPacketListener handles the reply.
 */
final class AddFriendTask extends BaseTask {
    /**
     * These fields stay readable after sending, because the reply listener is built around this
     * task rather than around copies of the values.
     */
    final long userId;
    final int findType;
    final String phoneNo;
    final long discussionId;
    final String phoneBookName;
    /**
     * Hex text of the phone number's MD5, as FriendRequest keeps it.
     */
    final String phoneMd5Source;
    final String leaveMessage;
    final ActionListener callback;

    AddFriendTask(long userId, int findType, String phoneNo, long discussionId, String phoneBookName,
                  String phoneMd5Source, String leaveMessage, ActionListener callback) {
        this.userId = userId;
        this.findType = findType;
        this.phoneNo = phoneNo;
        this.discussionId = discussionId;
        this.phoneBookName = phoneBookName;
        this.phoneMd5Source = phoneMd5Source;
        this.leaveMessage = leaveMessage;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // The find type and discussion id are always set, even when the discussion id is 0. The
        // string fields below are set only when non-null, because generated protobuf string
        // setters reject null.
        ImFriend$FriendFindWay$Builder findWay = ImFriend$FriendFindWay.newBuilder()
                .setTypeValue(findType)
                .setDiscussionId(discussionId);
        if (phoneNo != null) {
            findWay.setPhoneNo(phoneNo);
        }
        if (phoneBookName != null) {
            findWay.setPhoneBookName(phoneBookName);
        }
        // The hex text is turned back into raw bytes before sending. When fromHexString gives
        // null, the hash field is left unset.
        byte[] md5 = HexUtils.fromHexString(phoneMd5Source);
        if (md5 != null) {
            findWay.setPhoneNoMd5(ByteString.copyFrom(md5));
        }
        ImFriend$FriendAddRequest$Builder builder = ImFriend$FriendAddRequest.newBuilder()
                .setFriend(ImBasic$User.newBuilder().setAppId(1).setUid(userId).build())
                .setFindWay(findWay.build());
        // A null leave message leaves the field unset instead of being sent as empty text.
        if (leaveMessage != null) {
            builder.setLeaveMessage(leaveMessage);
        }
        PacketData data = new PacketData();
        data.setCommand("Friend.Add");
        data.setData(builder.build().toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(data, 10000, new FriendAddPacketListener(this), true);
    }
}
