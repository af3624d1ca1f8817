/*
 * Read access to the ordered list of action messages, either whole, by index or as OrBuilder
 * views.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutou$ToutouActionRequestOrBuilder extends MessageOrBuilder {
    List<ImToutou$ToutouAction> getActionsList();
    ImToutou$ToutouAction getActions(int index);
    int getActionsCount();
    List<? extends ImToutou$ToutouActionOrBuilder> getActionsOrBuilderList();
    ImToutou$ToutouActionOrBuilder getActionsOrBuilder(int index);
}
