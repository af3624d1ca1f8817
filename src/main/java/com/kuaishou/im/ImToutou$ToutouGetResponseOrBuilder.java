/*
 * Read-only accessors for the ToutouInfo list, shared by the response message and its builder so
 * callers can read either one the same way.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutou$ToutouGetResponseOrBuilder extends MessageOrBuilder {
    List<ImToutou$ToutouInfo> getToutouListList();
    ImToutou$ToutouInfo getToutouList(int index);
    int getToutouListCount();
    List<? extends ImToutou$ToutouInfoOrBuilder> getToutouListOrBuilderList();
    ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(int index);
}
