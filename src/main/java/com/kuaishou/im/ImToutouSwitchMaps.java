/*
 * Builds two int tables mapping ToutouAction ActionCase and ToutouNotificationContent
 * NotificationCase constants to consecutive case numbers. Code can then switch on
 * table[value.ordinal()]. Both are filled once, in the static initializer, when the class loads.
 */
package com.kuaishou.im;

final class ImToutouSwitchMaps {

  /**
   * Indexed by ActionCase ordinal and sized to the enum's constant count; slots hold labels 1 to
   * 6, or 0 for any constant not listed below.
   */
  static final int[] $SwitchMap$com$kuaishou$im$ImToutou$ToutouAction$ActionCase =
      new int[ImToutou$ToutouAction$ActionCase.values().length];
  /**
   * Assigned in the static block after the first table, so both are complete before the class
   * finishes initializing.
   */
  static final int[] $SwitchMap$com$kuaishou$im$ImToutou$ToutouNotificationContent$NotificationCase;

  static {
    // Each store is guarded: if a constant is absent from the enum at run time, the
    // NoSuchFieldError is swallowed and the slot stays 0 instead of breaking class loading.
    try {
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouAction$ActionCase[ImToutou$ToutouAction$ActionCase.VOTE_ACTION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouAction$ActionCase[ImToutou$ToutouAction$ActionCase.COMMENT_ACTION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouAction$ActionCase[ImToutou$ToutouAction$ActionCase.SHOW_ACTION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouAction$ActionCase[ImToutou$ToutouAction$ActionCase.SKIP_ACTION.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouAction$ActionCase[ImToutou$ToutouAction$ActionCase.SHARE_ACTION.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      // ACTION_NOT_SET gets 6, giving the no-action state its own case apart from the 0 of
      // unlisted slots.
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouAction$ActionCase[ImToutou$ToutouAction$ActionCase.ACTION_NOT_SET.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    // For example, FRIEND_COMMENT's ordinal slot gets 3, so a switch reading it reaches the third
    // case.
    $SwitchMap$com$kuaishou$im$ImToutou$ToutouNotificationContent$NotificationCase =
        new int[ImToutou$ToutouNotificationContent$NotificationCase.values().length];
    try {
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouNotificationContent$NotificationCase[ImToutou$ToutouNotificationContent$NotificationCase.MILE_STONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouNotificationContent$NotificationCase[ImToutou$ToutouNotificationContent$NotificationCase.FRIEND_VOTE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouNotificationContent$NotificationCase[ImToutou$ToutouNotificationContent$NotificationCase.FRIEND_COMMENT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      // NOTIFICATION_NOT_SET gets 4, so an empty notification has its own case.
      $SwitchMap$com$kuaishou$im$ImToutou$ToutouNotificationContent$NotificationCase[ImToutou$ToutouNotificationContent$NotificationCase.NOTIFICATION_NOT_SET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
