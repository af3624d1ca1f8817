/*
 * Pairs a change kind with the user it affects, and provides static helpers over the friend store
 * and the server. Reads turn stored FriendListItem rows into UserProfile objects. Writes save or
 * delete rows one item at a time through the FriendListStore singleton, and deletes match by
 * userId. updateFriendRemark builds a protobuf remark change, sends it over KwaiLinkClient and
 * passes the reply to the given listener.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.relation.friend.list.db.FriendListStore;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImMessage$ProfileRemark;
import com.kuaishou.im.ImMessage$ProfileRemark$Builder;
import com.kuaishou.im.ImMessage$ProfileRemark$ProfileRemarkField;
import com.kuaishou.im.ImMessage$ProfileRemarkChange;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.relation.friend.list.db.FriendListItem;
import com.kwai.chat.relation.user.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class FriendChange {

    private FriendChange$FriendChangeType changeType;
    private UserProfile user;

    public final FriendChange$FriendChangeType getChangeType() {
        return this.changeType;
    }

    public final void setChangeType(FriendChange$FriendChangeType changeType) {
        this.changeType = changeType;
    }

    public final UserProfile getUser() {
        return this.user;
    }

    public final void setUser(UserProfile userProfile) {
        this.user = userProfile;
    }

    // 返回全部好友，没有好友时返回 null
    public static List<UserProfile> getFriendUsers(boolean spellKey) {
        List<UserProfile> retval = null;

        List<FriendListItem> friendList = FriendListStore.getInstance().getFriends();
        if (friendList != null && friendList.size() != 0) {

            retval = new ArrayList<UserProfile>();
            for (FriendListItem item : friendList) {
                // spellKey is passed to every UserProfile unchanged.
                retval.add(new UserProfile(item, spellKey));
            }
        }
        return retval;
    }

    /**
     * Saves each item with a separate call. The list must be non-null, and an empty list does
     * nothing.
     */
    public static void saveFriendList(List<FriendListItem> friendList) {
        for (FriendListItem item : friendList) {
            FriendListStore.getInstance().saveRecord(item);
        }
    }

    public static void deleteFriends(List<FriendListItem> friendList) {
        for (FriendListItem item : friendList) {
            // Deletes by userId alone, so every stored row for that user is removed, whatever else
            // the item holds.
            FriendListStore.getInstance().delete("userId=?", new String[]{String.valueOf(item.getUserId())});
        }
    }

    public static UserProfile getFriend(long userId) {

        FriendListItem item = FriendListStore.getInstance().getFriend(userId);

        // Returns null when no friend is stored for userId.
        return item != null ? new UserProfile(item, false) : null;
    }

    // 向服务器提交好友备注修改
    public static void updateFriendRemark(long userId, String remark, ActionListener listener) {
        ImMessage$ProfileRemark$Builder remarkBuilder = ImMessage$ProfileRemark.newBuilder();
        // Lists the remark as the one field this request changes.
        remarkBuilder.addFields(ImMessage$ProfileRemark$ProfileRemarkField.kRemarkRemark);
        remarkBuilder.setRemark(remark);

        // The target user is identified by appId 1 together with userId as uid.
        ImBasic$User user = ImBasic$User.newBuilder().setAppId(1).setUid(userId).build();
        ImMessage$ProfileRemarkChange remarkChange = ImMessage$ProfileRemarkChange.newBuilder()
                .setRemarks(remarkBuilder.build()).setUser(user).build();

        PacketData requestPacket = new PacketData();
        requestPacket.setCommand("Profile.Remark");
        requestPacket.setData(remarkChange.toByteArray());
        // The server's reply goes to listener through a ProfileRemarkCallback wrapper.
        KwaiLinkClient.getInstance().sendWithCallback(requestPacket, 10000, new ProfileRemarkCallback(listener), true);
    }


}
