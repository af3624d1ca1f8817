/*
 * Read access to the image fields shared by the message and its builder, with the text fields
 * available as a String or as UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessageContent$ImageAttachmentOrBuilder extends MessageOrBuilder {
   String getMimeType();

   ByteString getMimeTypeBytes();

   String getUrl();

   ByteString getUrlBytes();

   int getWidth();

   int getHeight();

   long getLengthInBytes();
}
