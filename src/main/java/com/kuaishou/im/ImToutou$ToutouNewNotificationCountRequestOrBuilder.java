/*
 * Accessor interface for the notification count request, adding nothing beyond MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNewNotificationCountRequestOrBuilder extends MessageOrBuilder {
}
