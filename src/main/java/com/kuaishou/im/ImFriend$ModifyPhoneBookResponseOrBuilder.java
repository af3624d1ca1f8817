/*
 * Read access to the md5 bytes of a phone book modification response.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$ModifyPhoneBookResponseOrBuilder extends MessageOrBuilder {
   ByteString getMd5();
}
