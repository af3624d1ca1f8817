/*
 * Read accessors shared by the find-way message and its builder, so callers can read the type,
 * phone number, discussion id, phoneNoMd5 bytes and phone-book name from either one.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendFindWayOrBuilder extends MessageOrBuilder
{
    int getTypeValue();
    
    ImFriend$FriendFindType getType();
    
    String getPhoneNo();
    
    ByteString getPhoneNoBytes();
    
    long getDiscussionId();
    
    ByteString getPhoneNoMd5();
    
    String getPhoneBookName();
    
    ByteString getPhoneBookNameBytes();
}
