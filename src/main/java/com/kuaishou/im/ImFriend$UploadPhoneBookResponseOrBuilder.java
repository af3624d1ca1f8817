/*
 * Read interface for the response, adding nothing to the library's MessageOrBuilder methods.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$UploadPhoneBookResponseOrBuilder extends MessageOrBuilder {
}
