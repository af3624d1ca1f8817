/*
 * Read-only view shared by the like-list response and its builder, so code can read the repeated
 * user list from either one without knowing which it holds.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutouMatch$ToutouMatchLikeListGetResponseOrBuilder extends MessageOrBuilder {
    List<ImToutou$ToutouMatchUserShowInfo> getToutouMatchUserLikeListList();
    ImToutou$ToutouMatchUserShowInfo getToutouMatchUserLikeList(int index);
    int getToutouMatchUserLikeListCount();
    List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> getToutouMatchUserLikeListOrBuilderList();
    ImToutou$ToutouMatchUserShowInfoOrBuilder getToutouMatchUserLikeListOrBuilder(int index);
}
