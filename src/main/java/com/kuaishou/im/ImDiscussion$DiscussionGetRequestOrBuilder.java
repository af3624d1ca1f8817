/*
 * Read access to a request's repeated long values by whole list, count or position.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImDiscussion$DiscussionGetRequestOrBuilder extends MessageOrBuilder
{
   List < Long > getDiscussionIdList();
   
   int getDiscussionIdCount();
   
   long getDiscussionId(int index);
}
