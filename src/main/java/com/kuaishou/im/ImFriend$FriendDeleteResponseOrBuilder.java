/*
 * Accessor interface for the delete response; it declares no getters.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendDeleteResponseOrBuilder extends MessageOrBuilder {

}
