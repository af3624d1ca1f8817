/*
 * Read accessors implemented by ImToutou$ToutouMatchUserInfo$Builder: the match-user list as a
 * whole or by index, its count, and needVoteCount.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutou$ToutouMatchUserInfoOrBuilder extends MessageOrBuilder {
   List<ImToutou$ToutouMatchUserShowInfo> getMatchUserList();

   ImToutou$ToutouMatchUserShowInfo getMatchUser(int index);

   int getMatchUserCount();

   List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> getMatchUserOrBuilderList();

   ImToutou$ToutouMatchUserShowInfoOrBuilder getMatchUserOrBuilder(int index);

   int getNeedVoteCount();
}
