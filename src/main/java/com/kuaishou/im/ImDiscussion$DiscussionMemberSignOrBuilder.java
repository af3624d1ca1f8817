/*
 * Read methods shared by the DiscussionMemberSign message and its builder: memberMd5 as a String
 * or as UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$DiscussionMemberSignOrBuilder extends MessageOrBuilder {
    String getMemberMd5();

    ByteString getMemberMd5Bytes();
}
