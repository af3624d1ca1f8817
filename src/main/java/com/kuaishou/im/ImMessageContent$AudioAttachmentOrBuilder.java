/*
 * Read access to the audio fields shared by the message and its builder, with the text fields
 * available as a String or as UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessageContent$AudioAttachmentOrBuilder extends MessageOrBuilder {
   String getMimeType();

   ByteString getMimeTypeBytes();

   String getUrl();

   ByteString getUrlBytes();

   long getDurationInMS();

   long getLengthInBytes();
}
