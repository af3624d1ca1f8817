/*
 * Read view shared by the message and its builder: member presence, value, and a live nested view.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder extends MessageOrBuilder {
    ImBasic$User getMember();

    ImBasic$UserOrBuilder getMemberOrBuilder();

    boolean hasMember();
}
