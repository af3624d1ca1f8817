/*
 * Read access to the successive-day count, shared by message and builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$DailyCheckinResponseOrBuilder extends MessageOrBuilder {
    int getSuccessiveDays();
}
