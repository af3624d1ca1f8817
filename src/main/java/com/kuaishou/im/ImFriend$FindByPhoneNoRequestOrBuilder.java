/*
 * Lets message and builder both expose the phone number as text or bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FindByPhoneNoRequestOrBuilder extends MessageOrBuilder {
   String getPhoneNo();

   ByteString getPhoneNoBytes();
}
