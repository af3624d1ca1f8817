/*
 * Read-only access to the friendAddVerify flag, shared by message and builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ProfileSettingOrBuilder extends MessageOrBuilder {
    boolean getFriendAddVerify();
}
