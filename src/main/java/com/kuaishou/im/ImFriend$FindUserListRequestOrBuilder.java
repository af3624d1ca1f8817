/*
 * Read-only view of FindUserListRequest, declaring no fields of its own.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FindUserListRequestOrBuilder extends MessageOrBuilder {
}
