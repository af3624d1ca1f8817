/*
 * Orders VoteCheckin objects by ascending date, so HotToutouManager can sort cached check-ins
 * before it posts them.
 */
package com.kwai.chat.vote.hot;

import java.util.Comparator;

final class HotCheckinComparator implements Comparator {

  HotCheckinComparator(HotToutouManager manager){}

  @Override
  public final int compare(Object lhs, Object rhs) {
    VoteCheckin leftLike = (VoteCheckin) lhs;
    VoteCheckin rightLike = (VoteCheckin) rhs;
    return leftLike.getDate().compareTo(rightLike.getDate());
  }
}
