/*
 * Read view of a discussion with two nested parts. Each part is offered as a message, as a read
 * view, and with a presence check.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$DiscussionOrBuilder extends MessageOrBuilder {
    ImDiscussion$DiscussionInfo getDiscussionInfo();

    ImDiscussion$DiscussionInfoOrBuilder getDiscussionInfoOrBuilder();

    ImDiscussion$UerDiscussionInfo getUserDiscussionInfo();

    ImDiscussion$UerDiscussionInfoOrBuilder getUserDiscussionInfoOrBuilder();

    boolean hasDiscussionInfo();

    boolean hasUserDiscussionInfo();
}
