/*
 * Tells which member of the ToutouAction action choice is set: one of five action kinds numbered
 * 10 to 14, or ACTION_NOT_SET at 0.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

public enum ImToutou$ToutouAction$ActionCase implements Internal.EnumLite {
    VOTE_ACTION(10),
    COMMENT_ACTION(11),
    SHOW_ACTION(12),
    SKIP_ACTION(13),
    SHARE_ACTION(14),
    ACTION_NOT_SET(0);
    
    private final int value;

    ImToutou$ToutouAction$ActionCase(int value) {
        this.value = value;
    }

    @Deprecated
    public static ImToutou$ToutouAction$ActionCase valueOf(int value) {
        return forNumber(value);
    }

    public static ImToutou$ToutouAction$ActionCase forNumber(int value) {
        // Unlisted numbers give null, not ACTION_NOT_SET: forNumber(12) is SHOW_ACTION, while
        // forNumber(5) is null.
        switch (value) {
            case 0:
                return ACTION_NOT_SET;
            case 10:
                return VOTE_ACTION;
            case 11:
                return COMMENT_ACTION;
            case 12:
                return SHOW_ACTION;
            case 13:
                return SKIP_ACTION;
            case 14:
                return SHARE_ACTION;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
