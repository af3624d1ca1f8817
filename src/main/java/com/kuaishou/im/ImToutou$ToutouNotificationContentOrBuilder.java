/*
 * Declares the read side shared by the notification message and its builder: the identifier as a
 * String or as UTF-8 bytes, each payload as a message or a live view, and which payload is active.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNotificationContentOrBuilder extends MessageOrBuilder {
    public String getToutouId();

    public ByteString getToutouIdBytes();

    public ImToutou$ToutouNotificationMilestone getMileStone();

    public ImToutou$ToutouNotificationMilestoneOrBuilder getMileStoneOrBuilder();

    public ImToutou$ToutouNotificationFriendVote getFriendVote();

    public ImToutou$ToutouNotificationFriendVoteOrBuilder getFriendVoteOrBuilder();

    public ImToutou$ToutouNotificationFriendComment getFriendComment();

    public ImToutou$ToutouNotificationFriendCommentOrBuilder getFriendCommentOrBuilder();

    public ImToutou$ToutouNotificationContent$NotificationCase getNotificationCase();
}
