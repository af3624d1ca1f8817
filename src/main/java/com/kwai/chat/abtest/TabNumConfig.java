/*
 * Tab-number flag: it is enabled only when the value is 2, so the default of 1 leaves it off.
 */
package com.kwai.chat.abtest;

public final class TabNumConfig extends AbtestValue {
  public static boolean isTabNumEnabled() {
    return AbtestManager.getInstance().getTabNum().value == 2;
  }

  protected TabNumConfig() {
    value = 1;
  }
}
