/*
 * Read-only view of a list of match user records plus at most one of three action messages: like,
 * show or skip. getActionCase tells which action is set. In the message class, the action getters
 * return a default instance rather than null when another action, or none, is set.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutouMatch$ToutouMatchRecListActionOrBuilder extends MessageOrBuilder {
    List<ImToutouMatch$ToutouMatchUserRecInfo> getMatchUserList();
    ImToutouMatch$ToutouMatchUserRecInfo getMatchUser(int index);
    int getMatchUserCount();
    List<? extends ImToutouMatch$ToutouMatchUserRecInfoOrBuilder> getMatchUserOrBuilderList();
    ImToutouMatch$ToutouMatchUserRecInfoOrBuilder getMatchUserOrBuilder(int index);
    ImToutouMatch$ToutouMatchRecListActionLike getLikeAction();
    ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder getLikeActionOrBuilder();
    ImToutouMatch$ToutouMatchRecListActionShow getShowAction();
    ImToutouMatch$ToutouMatchRecListActionShowOrBuilder getShowActionOrBuilder();
    ImToutouMatch$ToutouMatchRecListActionSkip getSkipAction();
    ImToutouMatch$ToutouMatchRecListActionSkipOrBuilder getSkipActionOrBuilder();
    ImToutouMatch$ToutouMatchRecListAction$ActionCase getActionCase();
}
