/*
 * Read view shared by the upload-parameter message and its builder, so callers can read all nine
 * fields from either one; each text field has a String getter and a UTF-8 ByteString getter.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImInternal$UploadParamsOrBuilder extends MessageOrBuilder {
   String getName();

   ByteString getNameBytes();

   String getFileType();

   ByteString getFileTypeBytes();

   int getContentLength();

   String getContentMd5();

   ByteString getContentMd5Bytes();

   String getContentType();

   ByteString getContentTypeBytes();

   String getOriginName();

   ByteString getOriginNameBytes();

   long getUid();

   String getDeviceId();

   ByteString getDeviceIdBytes();

   String getFileMeta();

   ByteString getFileMetaBytes();
}
