/*
 * Names which member of the action oneof is set, mapping each case to its field number: 10, 11 and
 * 12 for the three actions, and 0 when none is set.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

public enum ImToutouMatch$ToutouMatchRecListAction$ActionCase
      implements Internal.EnumLite {
    LIKE_ACTION(10),
    SHOW_ACTION(11),
    SKIP_ACTION(12),
    ACTION_NOT_SET(0);
    private final int value;
    private ImToutouMatch$ToutouMatchRecListAction$ActionCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ImToutouMatch$ToutouMatchRecListAction$ActionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Reverse of getNumber. Any number other than 0, 10, 11 or 12 returns null instead of
     * throwing, so callers must handle null.
     */
    public static ImToutouMatch$ToutouMatchRecListAction$ActionCase forNumber(int value) {
      switch (value) {
        case 10: return LIKE_ACTION;
        case 11: return SHOW_ACTION;
        case 12: return SKIP_ACTION;
        case 0: return ACTION_NOT_SET;
        default: return null;
      }
    }
    @Override
    public final int getNumber() {
      return this.value;
    }
  }
