/*
 * Read-only view of a request that holds a repeated list of ToutouMatchRecListAction entries,
 * reachable by index, as a count, or as a whole list, each in message or OrBuilder form.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutouMatch$ToutouMatchRecListActionRequestOrBuilder extends MessageOrBuilder {
    ImToutouMatch$ToutouMatchRecListAction getActions(int i);

    int getActionsCount();

    List<ImToutouMatch$ToutouMatchRecListAction> getActionsList();

    ImToutouMatch$ToutouMatchRecListActionOrBuilder getActionsOrBuilder(int i);

    List<? extends ImToutouMatch$ToutouMatchRecListActionOrBuilder> getActionsOrBuilderList();
}
