/*
 * Read access to the response fields, shared by the message and its builder: the notification
 * list, readable by index, as a count or as a whole list, in message or OrBuilder form, plus the
 * next id.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ImToutou$ToutouNotificationResponseOrBuilder
  extends MessageOrBuilder
{
  public abstract List<ImToutou$ToutouNotification> getNotificationsList();

  public abstract ImToutou$ToutouNotification getNotifications(int paramInt);

  public abstract int getNotificationsCount();

  public abstract List<? extends ImToutou$ToutouNotificationOrBuilder> getNotificationsOrBuilderList();

  public abstract ImToutou$ToutouNotificationOrBuilder getNotificationsOrBuilder(int paramInt);

  public abstract long getNextId();
}
