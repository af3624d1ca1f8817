/*
 * Read accessors shared by the hot-list response and its builder: counts, string fields in String
 * and byte form, and two repeated message fields, checkin and toutouList. Each repeated field
 * offers indexed access, a count, the full list and OrBuilder views.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutou$HotToutouResponseOrBuilder extends MessageOrBuilder {
    /**
     * Valid indices run from 0 to getCheckinCount() - 1.
     */
    ImToutou$CheckinInfo getCheckin(int i);

    int getCheckinCount();

    List<ImToutou$CheckinInfo> getCheckinList();

    ImToutou$CheckinInfoOrBuilder getCheckinOrBuilder(int i);

    List<? extends ImToutou$CheckinInfoOrBuilder> getCheckinOrBuilderList();

    String getOffset();

    ByteString getOffsetBytes();

    int getSuccessiveDays();

    String getTitle();

    ByteString getTitleBytes();

    int getTotal();

    ImToutou$ToutouInfo getToutouList(int i);

    int getToutouListCount();

    List<ImToutou$ToutouInfo> getToutouListList();

    ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(int i);

    List<? extends ImToutou$ToutouInfoOrBuilder> getToutouListOrBuilderList();
}
