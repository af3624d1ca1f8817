/*
 * Read-only accessors shared by the check-in message and its builder, each text field offered as
 * both String and UTF-8 ByteString.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$UserCheckinDataOrBuilder extends
    MessageOrBuilder {

  String getLastDate();
  ByteString
      getLastDateBytes();

  int getSuccessiveDays();

  String getCheckinList();
  ByteString
      getCheckinListBytes();

  int getVersion();
}
