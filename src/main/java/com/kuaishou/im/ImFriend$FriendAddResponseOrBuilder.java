/*
 * A read-only view of the field-less friend-add response, which declares no accessors of its own.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendAddResponseOrBuilder extends MessageOrBuilder {}
