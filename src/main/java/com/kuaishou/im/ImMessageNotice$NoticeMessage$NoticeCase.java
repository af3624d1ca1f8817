/*
 * Lists which notice a NoticeMessage carries, pairing each case with its field number, with
 * NOTICE_NOT_SET using 0 for none. forNumber maps numbers back to constants, and getNumber gives
 * the reverse.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

public enum ImMessageNotice$NoticeMessage$NoticeCase
        implements Internal.EnumLite {
    NOTICE_NEW_FRIEND(1),
    NOTICE_DISCUSSION_NEW_MEMBER(2),
    NOTICE_DISCUSSION_MEMBER_QUIT(3),
    NOTICE_DISCUSSION_RENAME(4),
    NOTICE_NOT_SET(0);
    private final int value;

    private ImMessageNotice$NoticeMessage$NoticeCase(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ImMessageNotice$NoticeMessage$NoticeCase valueOf(int value) {
        return forNumber(value);
    }

    public static ImMessageNotice$NoticeMessage$NoticeCase forNumber(int value) {
        // The numbers 0 through 4 map to constants, and any other number returns null instead of
        // throwing, so callers must check the result.
        switch (value) {
            case 1:
                return NOTICE_NEW_FRIEND;
            case 2:
                return NOTICE_DISCUSSION_NEW_MEMBER;
            case 3:
                return NOTICE_DISCUSSION_MEMBER_QUIT;
            case 4:
                return NOTICE_DISCUSSION_RENAME;
            case 0:
                return NOTICE_NOT_SET;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
