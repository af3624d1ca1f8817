/*
 * Builds a protobuf FriendDeleteRequest for one uid and sends it over KwaiLinkClient under the
 * Friend.Delete command. The reply reaches DeleteFriendCallback by way of FriendDeleteCallback.
 */
package com.kwai.chat.relation.friend.list;

import com.kuaishou.im.ImBasic;
import com.kuaishou.im.ImFriend;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImFriend$FriendDeleteRequest;

final class DeleteFriendTask extends BaseTask {
    /**
     * 好友uid
     */
    final long friendUid;

    /**
     * The owner argument is accepted but not stored; only the uid is kept.
     */
    DeleteFriendTask(FriendListManager owner, long friendUid) {
        this.friendUid = friendUid;
    }

    @Override
    public final void execute() {
        final ActionListener listener = new DeleteFriendCallback(this);
        // The friend is named by a User message that carries app id 1 and the uid.
        ImBasic$User user = ImBasic$User.newBuilder().setAppId(1).setUid(this.friendUid).build();
        ImFriend$FriendDeleteRequest request = ImFriend$FriendDeleteRequest.newBuilder().setFriend(user).build();
        PacketData data = new PacketData();
        data.setCommand("Friend.Delete");
        // The packet body is the serialized request bytes, paired with the command string set just
        // above.
        data.setData(request.toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(data, 10000, new FriendDeleteCallback(listener), true);
    }
}
