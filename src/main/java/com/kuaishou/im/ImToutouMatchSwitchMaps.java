/*
 * Builds two int tables that turn the ActionCase constants of ToutouMatchLikeListAction and
 * ToutouMatchRecListAction into consecutive case numbers. Code can then switch on
 * table[value.ordinal()]. Both tables are filled once, in the static initializer, when the class
 * loads.
 */
package com.kuaishou.im;

final class ImToutouMatchSwitchMaps {

  /**
   * Indexed by ordinal and sized to the enum's constant count; a slot holds a case label from 1 to
   * 3, or 0 for a constant not listed below.
   */
  static final int[] $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchLikeListAction$ActionCase =
      new int[ImToutouMatch$ToutouMatchLikeListAction$ActionCase.values().length];
  static final int[] $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchRecListAction$ActionCase;

  static {
    // A constant missing from the enum at run time raises NoSuchFieldError, which is swallowed, so
    // that slot stays 0 and class loading still succeeds.
    try {
      $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchLikeListAction$ActionCase[ImToutouMatch$ToutouMatchLikeListAction$ActionCase.LIKE_ACTION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchLikeListAction$ActionCase[ImToutouMatch$ToutouMatchLikeListAction$ActionCase.IGNORE_ACTION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchLikeListAction$ActionCase[ImToutouMatch$ToutouMatchLikeListAction$ActionCase.ACTION_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // The same scheme for RecListAction: for example, SKIP_ACTION's slot gets 3, so a switch
    // reading it reaches the third case.
    $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchRecListAction$ActionCase =
        new int[ImToutouMatch$ToutouMatchRecListAction$ActionCase.values().length];
    try {
      $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchRecListAction$ActionCase[ImToutouMatch$ToutouMatchRecListAction$ActionCase.LIKE_ACTION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchRecListAction$ActionCase[ImToutouMatch$ToutouMatchRecListAction$ActionCase.SHOW_ACTION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchRecListAction$ActionCase[ImToutouMatch$ToutouMatchRecListAction$ActionCase.SKIP_ACTION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      // ACTION_NOT_SET has its own label, 4, rather than sharing the 0 of unlisted slots.
      $SwitchMap$com$kuaishou$im$ImToutouMatch$ToutouMatchRecListAction$ActionCase[ImToutouMatch$ToutouMatchRecListAction$ActionCase.ACTION_NOT_SET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
