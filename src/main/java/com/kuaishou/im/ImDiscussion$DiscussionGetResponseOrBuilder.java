/*
 * Read accessors for a response's two repeated fields: discussion messages by list, index or
 * count, or as read-only OrBuilder views, and long values by list, count or index.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImDiscussion$DiscussionGetResponseOrBuilder extends MessageOrBuilder
{
   List < ImDiscussion$Discussion > getDiscussionsList();
   
   ImDiscussion$Discussion getDiscussions(int index);
   
   int getDiscussionsCount();
   
   List < ? extends ImDiscussion$DiscussionOrBuilder > getDiscussionsOrBuilderList();
   
   ImDiscussion$DiscussionOrBuilder getDiscussionsOrBuilder(int index);
   
   List < Long > getFailedListList();
   
   int getFailedListCount();
   
   long getFailedList(int index);
}
