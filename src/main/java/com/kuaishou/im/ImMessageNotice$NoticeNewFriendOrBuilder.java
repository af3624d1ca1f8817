/*
 * Read-only view of NoticeNewFriend, adding nothing to MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessageNotice$NoticeNewFriendOrBuilder extends
    MessageOrBuilder {
}
