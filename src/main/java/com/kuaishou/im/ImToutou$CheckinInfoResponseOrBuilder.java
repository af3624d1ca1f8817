/*
 * Read access shared by the check-in response message and its builder: the successive-day count
 * plus indexed, counted and listed check-in entries.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutou$CheckinInfoResponseOrBuilder extends MessageOrBuilder {
    int getCheckinDaysCount();

    ImToutou$CheckinInfo getCheckinDays(int index);

    ImToutou$CheckinInfoOrBuilder getCheckinDaysOrBuilder(int index);

    List<ImToutou$CheckinInfo> getCheckinDaysList();

    List<? extends ImToutou$CheckinInfoOrBuilder> getCheckinDaysOrBuilderList();

    int getSuccessiveDays();
}
