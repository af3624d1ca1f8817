/*
 * Maps the field number of the action branch that is set to a case, with zero meaning no branch is
 * set.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

public enum ImToutouMatch$ToutouMatchLikeListAction$ActionCase implements Internal.EnumLite {
    LIKE_ACTION(10),
    IGNORE_ACTION(11),
    ACTION_NOT_SET(0);
    
    private final int value;

    private ImToutouMatch$ToutouMatchLikeListAction$ActionCase(int value) {
        this.value = value;
    }

    @Deprecated
    public static ImToutouMatch$ToutouMatchLikeListAction$ActionCase valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 10 or 11; for example, forNumber(12) is null.
     */
    public static ImToutouMatch$ToutouMatchLikeListAction$ActionCase forNumber(int value) {
        switch (value) {
            case 0:
                return ACTION_NOT_SET;
            case 10:
                return LIKE_ACTION;
            case 11:
                return IGNORE_ACTION;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }
}
