/*
 * Vote-style flag: it is enabled only when the value is 1, so the default of 2 leaves it off until
 * a stored or fetched 1 arrives.
 */
package com.kwai.chat.abtest;

public final class VoteStyleConfig extends AbtestValue {
  public static boolean isVoteStyleEnabled() {
    return AbtestManager.getInstance().getVoteStyle().value == 1;
  }

  protected VoteStyleConfig() {
    value = 2;
  }
}
