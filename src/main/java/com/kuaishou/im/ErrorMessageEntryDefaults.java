/*
 * Holds the shared default map entry for the ErrorMessage map field of LocaleMessage, which
 * protobuf uses as a template for that map's entries.
 */
package com.kuaishou.im;

final class ErrorMessageEntryDefaults {
  /**
   * The key is INT32 with default 0, and the value is STRING; the entry is bound to the descriptor
   * held by ImResponse.
   */
  static final com.google.protobuf.MapEntry<
          java.lang.Integer, java.lang.String> defaultErrorMessageEntry =
          com.google.protobuf.MapEntry.<
                  java.lang.Integer, java.lang.String>newDefaultInstance(
                  ImResponse.internal_static_kuaishou_im_basic_LocaleMessage_ErrorMessageEntry_descriptor,
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0,
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
}
