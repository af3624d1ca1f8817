/*
 * Read-only view shared by the create response and its builder: two long fields, plus has, get and
 * OrBuilder accessors for each of the two nested messages.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$DiscussionCreateResponseOrBuilder extends MessageOrBuilder {
   long getDiscussionId();

   boolean hasNewMemberList();

   ImDiscussion$DiscussionMemberList getNewMemberList();

   ImDiscussion$DiscussionMemberListOrBuilder getNewMemberListOrBuilder();

   boolean hasSign();

   ImDiscussion$DiscussionMemberSign getSign();

   ImDiscussion$DiscussionMemberSignOrBuilder getSignOrBuilder();

   long getUpdateTime();
}
