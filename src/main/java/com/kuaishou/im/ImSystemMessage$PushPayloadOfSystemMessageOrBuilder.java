/*
 * Read-only view of the category field, shared by the message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImSystemMessage$PushPayloadOfSystemMessageOrBuilder extends MessageOrBuilder {
    ImSystemMessage$SystemMessageCategory getCategory();

    int getCategoryValue();
}
