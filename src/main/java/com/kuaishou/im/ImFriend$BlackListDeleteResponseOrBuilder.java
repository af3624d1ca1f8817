/*
 * Read-only view of a blacklist-delete response, which declares no fields.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$BlackListDeleteResponseOrBuilder extends MessageOrBuilder {
}
