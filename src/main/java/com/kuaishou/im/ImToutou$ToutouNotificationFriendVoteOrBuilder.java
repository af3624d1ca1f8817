/*
 * Read-side view shared by the vote message and its builder: the friend, plus the choice as a raw
 * number or enum constant.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNotificationFriendVoteOrBuilder extends
        MessageOrBuilder {

    boolean hasFriend();

    ImBasic$User getFriend();

    ImBasic$UserOrBuilder getFriendOrBuilder();

    int getChoiseValue();

    ImToutou$ToutouChoise getChoise();
}
