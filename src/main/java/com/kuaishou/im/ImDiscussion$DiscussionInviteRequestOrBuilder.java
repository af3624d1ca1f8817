/*
 * Read access shared by the invite-request message and its builder: the discussion id, plus the
 * user entries by index, as a list, by count, or as UserOrBuilder views.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

    public interface ImDiscussion$DiscussionInviteRequestOrBuilder extends MessageOrBuilder {
        long getDiscussionId();

        List<ImBasic$User> getUserList();

        ImBasic$User getUser(int index);

        int getUserCount();

        List<? extends ImBasic$UserOrBuilder> getUserOrBuilderList();

        ImBasic$UserOrBuilder getUserOrBuilder(int index);
    }
