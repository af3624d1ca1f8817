/*
 * Read accessors for date, checkin and hotId, each string field offered as a String and as a UTF-8
 * ByteString.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$CheckinInfoOrBuilder extends
    MessageOrBuilder {

  java.lang.String getDate();

  ByteString
      getDateBytes();

  boolean getCheckin();

  java.lang.String getHotId();

  ByteString
      getHotIdBytes();
}
