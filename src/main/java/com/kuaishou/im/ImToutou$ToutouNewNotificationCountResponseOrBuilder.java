/*
 * Declares read accessors for the unread count and the boolean flag.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNewNotificationCountResponseOrBuilder extends MessageOrBuilder {
    int getUnreadCount();
    boolean getHasUnreadContent();
}
