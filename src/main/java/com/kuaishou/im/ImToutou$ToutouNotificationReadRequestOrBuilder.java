/*
 * Read access to notificationId, shared by the request and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNotificationReadRequestOrBuilder extends MessageOrBuilder {
    long getNotificationId();
}
