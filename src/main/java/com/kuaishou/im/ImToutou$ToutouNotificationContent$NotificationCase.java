/*
 * Names the payload choices of the notification oneof and gives each its number: 11, 12 and 13 for
 * the three payloads and 0 for none. forNumber turns a stored number back into a constant, and
 * getNumber goes the other way.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

public enum ImToutou$ToutouNotificationContent$NotificationCase implements Internal.EnumLite {
    MILE_STONE(11),
    FRIEND_VOTE(12),
    FRIEND_COMMENT(13),
    NOTIFICATION_NOT_SET(0);

    private final int value;

    private ImToutou$ToutouNotificationContent$NotificationCase(int value) {
        this.value = value;
    }

    @Deprecated
    public static ImToutou$ToutouNotificationContent$NotificationCase valueOf(int value) {
        return ImToutou$ToutouNotificationContent$NotificationCase.forNumber(value);
    }

    public static ImToutou$ToutouNotificationContent$NotificationCase forNumber(int value) {
        switch (value) {
            case 0: {
                return NOTIFICATION_NOT_SET;
            }
            case 11: {
                return MILE_STONE;
            }
            case 12: {
                return FRIEND_VOTE;
            }
            case 13: {
                return FRIEND_COMMENT;
            }
        }
        // Any other number, including negative ones, yields null rather than an exception.
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
