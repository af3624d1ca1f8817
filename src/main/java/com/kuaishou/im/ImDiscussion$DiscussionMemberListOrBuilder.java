/*
 * A read-only view of a list of discussion members, with whole-list, indexed and count access,
 * plus OrBuilder variants that may expose nested builders.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImDiscussion$DiscussionMemberListOrBuilder extends MessageOrBuilder {
    List<ImDiscussion$DiscussionMember> getMemberList();

    ImDiscussion$DiscussionMember getMember(final int index);

    int getMemberCount();

    List<? extends ImDiscussion$DiscussionMemberOrBuilder> getMemberOrBuilderList();

    ImDiscussion$DiscussionMemberOrBuilder getMemberOrBuilder(final int index);
}
