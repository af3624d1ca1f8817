/*
 * Read accessors for the count and the action list, implemented by both the immutable request and
 * its builder, so code can read either one the same way.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutouMatch$ToutouMatchLikeListGetRequestOrBuilder extends MessageOrBuilder {
    int getCount();
    List<ImToutouMatch$ToutouMatchLikeListAction> getActionsList();
    ImToutouMatch$ToutouMatchLikeListAction getActions(int index);
    int getActionsCount();
    List<? extends ImToutouMatch$ToutouMatchLikeListActionOrBuilder> getActionsOrBuilderList();
    ImToutouMatch$ToutouMatchLikeListActionOrBuilder getActionsOrBuilder(int index);
}
