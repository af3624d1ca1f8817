/*
 * Read-only view of a Toutou notification, shared by the message and its builder. It covers the
 * id, timestamp, notify type, read flag, and the text and thumbnail as String or ByteString, plus
 * a nested profile and Toutou info whose presence the has methods report.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouNotificationOrBuilder extends MessageOrBuilder {
    boolean getAlreadyRead();

    long getId();

    String getNotification();

    ByteString getNotificationBytes();

    int getNotifyType();

    ImMessage$CoreProfileView getProfile();

    ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder();

    String getThumbnail();

    ByteString getThumbnailBytes();

    long getTimestamp();

    ImToutou$ToutouInfo getToutouInfo();

    ImToutou$ToutouInfoOrBuilder getToutouInfoOrBuilder();

    boolean hasProfile();

    boolean hasToutouInfo();
}
