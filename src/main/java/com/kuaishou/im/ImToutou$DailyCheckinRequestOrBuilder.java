/*
 * Read access to a daily check-in request's hot id, as text or bytes, and its category.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$DailyCheckinRequestOrBuilder extends MessageOrBuilder {
    String getHotId();

    ByteString getHotIdBytes();

    int getCategory();
}
